/*
 * A completable deferred value tied to a parent Job. complete stores the value, and
 * completeExceptionally wraps the throwable in FailedResult first; both pass tryComplete's boolean
 * back to the caller. await suspends through the base class until a result exists.
 */
package app;

import kotlinx.coroutines.Job;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation<T> extends JobBase implements CompletableValue<T> {
    public ResumableContinuation(Job parent) {
        super(true);
        attachParent(parent);
    }

    @Override
    public final boolean complete(T t) {
        return tryComplete(t);
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        return tryComplete(new FailedResult(th));
    }

    @Override
    public final Object await(SuspendContinuation<? super T> continuation) {
        Object obj = super.awaitResult((SuspendContinuation) continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }

    @Override
    public final boolean isResumable() {
        return true;
    }
}
