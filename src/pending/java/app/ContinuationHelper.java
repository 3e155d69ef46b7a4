/*
 * Gets a cancellable continuation for a caller, reusing the one cached in a DispatchedResumable
 * when it can. The cached instance is claimed by atomically swapping the
 * _reusableCancellableContinuation field to the CLAIMED marker. The claimed instance is then
 * either reset to an active state and returned or, if it already finished with a completion
 * marker, detached from its parent and replaced by a fresh one. Continuations that are not
 * DispatchedResumable always get a new instance.
 */
package app;

import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationHelper
{

    // Reuses the continuation held by a dispatched one when it can be claimed and reset, otherwise creates a new one.
    public static final <T> CancellableContinuationImpl<T> cancellableOf(Continuation<? super T> continuation)
    {
        boolean dispatched = continuation instanceof DispatchedResumable;
        boolean reset = true;
        if (!dispatched)
        {
            // Plain continuations have no cache, so a new instance is built with mode 1.
            return new CancellableContinuationImpl<>(continuation, 1);
        }
        DispatchedResumable dispatchedResumable = (DispatchedResumable) continuation;
        CancellableContinuationImpl result;
        CancellableContinuationImpl claimed;
        // Repeats until the field is claimed while empty, holds an instance that gets claimed, or
        // holds an unexpected value.
        while (true)
        {
            Object state = dispatchedResumable._reusableCancellableContinuation;
            result = null;
            if (state == null)
            {
                // An empty cache is marked CLAIMED and nothing is reused, so the method falls
                // through to creating an instance.
                dispatchedResumable._reusableCancellableContinuation = ReusableMarkers.CLAIMED;
                claimed = null;
                break;
            }
            if (state instanceof CancellableContinuationImpl)
            {
                AtomicReferenceFieldUpdater updater = DispatchedResumable.reusableUpdater;
                Symbol claimedMarker = ReusableMarkers.CLAIMED;
                boolean swapped;
                while (true)
                {
                    // The swap is retried only while the field still holds the same instance; once
                    // another thread changes it, the outer loop reads the field again.
                    if (updater.compareAndSet(dispatchedResumable, state, claimedMarker))
                    {
                        swapped = true;
                        break;
                    }
                    if (updater.get(dispatchedResumable) != state)
                    {
                        swapped = false;
                        break;
                    }
                }
                if (swapped)
                {
                    claimed = (CancellableContinuationImpl) state;
                    break;
                }
                continue;
            }
            // CLAIMED or a Throwable sends the loop round to read the field again until it
            // changes; any other value throws.
            if (state != ReusableMarkers.CLAIMED && !(state instanceof Throwable))
            {
                StringBuilder builder = new StringBuilder().append("Inconsistent state ").append(state);
                throw new IllegalStateException(builder.toString().toString());
            }
        }
        if (claimed != null)
        {
            Object claimedState = claimed._state;
            // A finished instance with a completion marker is not reused: its parent handle is
            // released and replaced by EmptyHandle.INSTANCE, and a new continuation is made below.
            if ((claimedState instanceof CompletedState) && ((CompletedState) claimedState).completionMarker != null)
            {
                DetachHandle parentHandle = claimed.parentHandle;
                if (parentHandle != null)
                {
                    parentHandle.release();
                    claimed.parentHandle = EmptyHandle.INSTANCE;
                }
                reset = false;
            } else
            {
                // Resetting decision and state lets the reused instance start over as if newly
                // created.
                claimed._decision = 0;
                claimed._state = ActiveState.INSTANCE;
            }
            if (reset)
            {
                result = claimed;
            }
            if (result != null)
            {
                return result;
            }
        }
        // Reached when nothing was claimed or the claimed instance could not be reused; uses mode
        // 2.
        return new CancellableContinuationImpl<>(continuation, 2);
    }
}
