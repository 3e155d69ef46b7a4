/*
 * Describes a coroutine job as a context element found under the single shared Key. It offers
 * lifecycle checks (active, cancelled, completed), cancellation, suspending join and completion
 * handlers. DefaultImpls fills in default arguments for the three-argument invokeOnCompletion
 * before delegating to the job.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.ChildJob;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface Job extends CoroutineContext.Element {
    /**
     * Single shared key used to look up a Job in an CoroutineContext.
     */
    public static final Key key = Key.INSTANCE;

    public static final class DefaultImpls {
        /**
         * Bit 1 of i resets z to false and bit 2 resets z2 to true, so i = 3 calls
         * invokeOnCompletion(false, true, handler). A non-null obj marks a super call and is
         * rejected with an exception.
         */
        public static DisposableHandle invokeOnCompletion(Job job, boolean z, boolean z2, UnaryFunction handler, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
            } else if ((i & 1) != 0) {
                z = false;
            }
            if ((i & 2) != 0) {
                z2 = true;
            }
            return job.invokeOnCompletion(z, z2, handler);
        }
    }

    public static final class Key implements CoroutineContext.Key<Job> {
        static final Key INSTANCE = new Key();

        /**
         * The private constructor keeps INSTANCE the only Key, and Key does not override equals,
         * so lookups compare against that one object.
         */
        private Key() {
        }
    }

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(UnaryFunction<? super Throwable, UnitValue> handler);

    DisposableHandle invokeOnCompletion(boolean z, boolean z2, UnaryFunction<? super Throwable, UnitValue> handler);

    /**
     * Taking a Continuation and returning Object is how a suspending function looks when called
     * from Java.
     */
    Object join(Continuation<? super UnitValue> continuation);

    void cancel(CancellationException cancellationException);

    ChildHandle attachChild(ChildJob child);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();
}
