/*
 * Runs a coroutine block as a job that passes false to StandaloneJob. The constructor prepares an
 * unintercepted continuation of the block, with this job as both its receiver and its completion.
 * onStart then intercepts that continuation and resumes it with Unit, which starts the block
 * running.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class InlineImageLeft extends StandaloneJob {
  private final Continuation<Unit> state;

  public InlineImageLeft(kotlin.coroutines.CoroutineContext context, Lambda2<? super Scope, ? super Continuation<? super Unit>, ? extends Object> block) {
    super(context, false);
    // Passes this job both as the block's scope and as the continuation that receives its result.
    this.state = Continuations.createUnintercepted(block, this, this);
  }

  // Dispatches the stored block; if dispatching throws, this job is resumed with the failure.
  @Override
  protected final void onStart() {
    Continuation<Unit> continuation = this.state;
    try {
      Continuation intercepted = Continuations.intercepted(continuation);
      Outcome.Companion companion = Outcome.Companion;
      Resumer.resumeCancellable(intercepted, Outcome.of(Unit.INSTANCE));
    } catch (Throwable e) {
      Outcome.Companion companion2 = Outcome.Companion;
      RuntimeChecks.checkNotNullParameter(e, "");
      resumeWith(Outcome.of(new Outcome.Failure(e)));
      // Rethrows after the failure has been passed to resumeWith, so the caller of onStart sees
      // the exception as well.
      throw e;
    }
  }
}
