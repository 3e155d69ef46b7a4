/*
 * A suspend lambda that calls ForegroundServiceStartNotAllowedException on the preferences object
 * it receives, passing a key built from one number. a_ copies the lambda, binding a new receiver
 * and completion. ServiceStartNotAllowedException runs that copy at once, and write does the work
 * in a single step with no suspension point.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DataStoreHolderMatmidContinuation extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode {
    private String matmidNumber;
    /**
     * Null on the instance the constructor makes; only copies from a_ carry a receiver, and write
     * needs one.
     */
    private Object receiver;
    private int label;

    DataStoreHolderMatmidContinuation(String str, kotlin.coroutines.Continuation<? super DataStoreHolderMatmidContinuation> continuation) {
        // Arity 2: the receiver and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.matmidNumber = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> a_(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DataStoreHolderMatmidContinuation dataStoreHolderMatmidContinuation = new DataStoreHolderMatmidContinuation(this.matmidNumber, (kotlin.coroutines.Continuation) continuation);
        dataStoreHolderMatmidContinuation.receiver = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) dataStoreHolderMatmidContinuation;
    }

    @Override
    public final Object ServiceStartNotAllowedException(Object obj, Object obj2) {
        return ((DataStoreHolderMatmidContinuation) a_(obj, (kotlin.coroutines.Continuation) obj2)).write(Unit.INSTANCE);
    }

    @Override
    public final Object write(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a failure, the lambda rethrows that exception and does not touch
            // the preferences.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            setHorizontalAlign preferences = (setHorizontalAlign) this.receiver;
            // String.valueOf turns a null number into "null": "123" gives
            // profile_matmid_number_123, and null gives profile_matmid_number_null.
            String key = "profile_matmid_number_".concat(String.valueOf(this.matmidNumber));
            Intrinsics.checkNotNullParameter(key, "");
            preferences.ForegroundServiceStartNotAllowedException(new setHorizontalStyle.RemoteActionCompatParcelizer(key));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
