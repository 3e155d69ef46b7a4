package o;

import kotlin.coroutines.Continuation;

final class InlineImageLeft extends StandaloneJob {
  private final Continuation<VoidValue> state;

  public InlineImageLeft(JobContext context, Lambda2<? super Scope, ? super Continuation<? super VoidValue>, ? extends Object> block) {
    super(context, false);
    // Built unintercepted with this job as completion; interception waits until onStart.
    this.state = Continuations.createUnintercepted(block, this, this);
  }

  // Dispatches the stored block; if dispatching throws, this job is resumed with the failure.
  @Override
  protected final void onStart() {
    Continuation<VoidValue> continuation = this.state;
    try {
      Continuation intercepted = Continuations.intercepted(continuation);
      Outcome.Companion companion = Outcome.Companion;
      Resumer.resumeCancellable(intercepted, Outcome.of(VoidValue.INSTANCE));
    } catch (Throwable e) {
      Outcome.Companion companion2 = Outcome.Companion;
      RuntimeChecks.checkNotNullParameter(e, "");
      resumeWith(Outcome.of(new Outcome.Failure(e)));
      // Rethrown after failing the job, so the caller of onStart also sees it.
      throw e;
    }
  }
}
