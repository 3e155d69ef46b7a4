/*
 * A suspend lambda that writeValue hands to the store's edit. On the preferences it receives, it
 * passes one captured key and value to RemoteActionCompatParcelizer. a_ copies both into a fresh
 * instance bound to the new receiver and completion. ServiceStartNotAllowedException runs that
 * copy, and write finishes in one step.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DataStoreHolderWriteContinuation extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode {
    private setHorizontalStyle.RemoteActionCompatParcelizer key;
    private Object receiver;
    private int label;
    /**
     * Only writeValue's generic signature ties this value's type to the key's.
     */
    private Object value;

    DataStoreHolderWriteContinuation(setHorizontalStyle.RemoteActionCompatParcelizer key, Object value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation a_(Object obj, kotlin.coroutines.Continuation continuation) {
        // The key and value carry over unchanged; only the receiver and the completion differ from
        // the original.
        DataStoreHolderWriteContinuation dataStoreHolderWriteContinuation = new DataStoreHolderWriteContinuation(this.key, this.value, continuation);
        dataStoreHolderWriteContinuation.receiver = obj;
        return dataStoreHolderWriteContinuation;
    }

    @Override
    public final Object ServiceStartNotAllowedException(Object obj, Object obj2) {
        return ((DataStoreHolderWriteContinuation) a_(obj, (kotlin.coroutines.Continuation) obj2)).write(Unit.INSTANCE);
    }

    @Override
    public final Object write(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a failure, the lambda rethrows that exception and writes nothing.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            setHorizontalAlign preferences = (setHorizontalAlign) this.receiver;
            setHorizontalStyle.RemoteActionCompatParcelizer key = this.key;
            Object value = this.value;
            // Only the key is checked; a null value goes straight to RemoteActionCompatParcelizer.
            Intrinsics.checkNotNullParameter(key, "");
            preferences.RemoteActionCompatParcelizer(key, value);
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
