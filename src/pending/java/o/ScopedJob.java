/*
 * Runs a coroutine block lazily as a job. The constructor prepares the block's continuation,
 * passing this job as both receiver and completion, and onStart later resumes it.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class ScopedJob<T> extends CoroutineBase<T> {
    private final Continuation<UnitValue> continuation;

    // Starts the lazily created coroutine; a failure is delivered to this job and then rethrown.
    @Override // o.CoroutineBase
    protected final void onStart() {
        Outcome.Companion companion;
        Continuation<UnitValue> pending = this.continuation;
        try {
            Continuation intercepted = CoroutineStarter.intercept(pending);
            companion = Outcome.COMPANION;
            // Interception routes the resume through the context's dispatcher, and resuming with
            // the unit value starts the block's body.
            CancellableResume.resume(intercepted, Outcome.of(UnitValue.INSTANCE));
        } catch (Throwable th) {
            companion = Outcome.COMPANION;
            Checks.checkParameter(th, "");
            resumeWithResult(Outcome.of(new Outcome.Failure(th)));
            throw th;
        }
    }

    public ScopedJob(CoroutineContext context, BinaryFunction<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(context, false);
        // Creating the continuation does not run the block; it runs only when onStart resumes it.
        this.continuation = CoroutineStarter.create(block, this, this);
    }
}
