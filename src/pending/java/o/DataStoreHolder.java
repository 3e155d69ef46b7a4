/*
 * Holds one DataStore that runs on an IO coroutine scope and offers typed suspend reads and writes
 * of it. The constructor builds the store through setFirstHorizontalBias with a fixed name, the
 * migrations in setRadius$RemoteActionCompatParcelizer and that scope. It then resolves the store
 * against the context and the single property delegate. readValue reads one key with a fallback,
 * and writeValue edits through DataStoreHolderWriteContinuation. The static keys name the entries
 * that callers pass to both methods.
 */
package o;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@ReactScrollViewManager
public final class DataStoreHolder {
    private final Context context;
    final getPreventCornerOverlap<setHorizontalStyle> dataStore;
    private final getFloatProp storeBuilder;
    final jni_YGNodePrintJNI factory;
    /**
     * Describes the _dataStore property by its JVM signature. delegates[0] is passed to
     * storeBuilder.write, so the array must keep that entry first.
     */
    private static FragmentGetContextFix<Object>[] delegates = new FragmentGetContextFix[]{getReactTextUpdate.read(new ReactTextViewManager(DataStoreHolder.class, "_dataStore", "get_dataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
    /**
     * Typed keys: the type parameter fixes what readValue and writeValue take and return for the
     * entry, Boolean here and Integer for REPRESENTATION_BY_IP.
     */
    public static final setHorizontalStyle.RemoteActionCompatParcelizer<Boolean> DID_SEND_WELCOME_PUSH_NOTIFICATION;
    public static final setHorizontalStyle.RemoteActionCompatParcelizer<Integer> REPRESENTATION_BY_IP;

    static {
        new DefaultMarker((byte) 0);
        Intrinsics.checkNotNullParameter("currentDbTypeCode", "");
        new setHorizontalStyle.RemoteActionCompatParcelizer<>("currentDbTypeCode");
        Intrinsics.checkNotNullParameter("didSendWelcomePushNotification", "");
        DID_SEND_WELCOME_PUSH_NOTIFICATION = new setHorizontalStyle.RemoteActionCompatParcelizer<>("didSendWelcomePushNotification");
        Intrinsics.checkNotNullParameter("representationByIp", "");
        REPRESENTATION_BY_IP = new setHorizontalStyle.RemoteActionCompatParcelizer<>("representationByIp");
    }

    @Inject
    public DataStoreHolder(Context context, jni_YGNodePrintJNI factory) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(factory, "");
        this.context = context;
        this.factory = factory;
        setRadius$RemoteActionCompatParcelizer migrations = setRadius$RemoteActionCompatParcelizer.ServiceStartNotAllowedException;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The store's work runs on the IO dispatcher, which keeps its disk access off the calling
        // thread.
        setSelection scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(new showKeyboardOnFocus(null)));
        Intrinsics.checkNotNullParameter("elal_datastore", "");
        Intrinsics.checkNotNullParameter(migrations, "");
        Intrinsics.checkNotNullParameter(scope, "");
        this.storeBuilder = new setFirstHorizontalBias("elal_datastore", null, migrations, scope);
        // Built once per holder; every read and write on this instance goes through this one
        // store.
        this.dataStore = (getPreventCornerOverlap) this.storeBuilder.write(this.context, delegates[0]);
    }

    /**
     * Returns Object because, like any compiled suspend function, it yields either the value or
     * the suspension marker. The store's data from RemoteActionCompatParcelizer() is wrapped by
     * ViewManagerResolver$ServiceStartNotAllowedException, then by ViewManagerResolver$write with
     * key and defaultValue. getBorderWidthOrDefaultTo.RemoteActionCompatParcelizer then awaits the
     * result with the continuation.
     */
    public final <T> Object readValue(setHorizontalStyle.RemoteActionCompatParcelizer<T> key, T defaultValue, kotlin.coroutines.Continuation<? super T> continuation) {
        getPreventCornerOverlap<setHorizontalStyle> store = dataStore;
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(key, "");
        return getBorderWidthOrDefaultTo.RemoteActionCompatParcelizer(new ViewManagerResolver$write(new getEllipseIntersectionWithLine$ForegroundServiceStartNotAllowedException(store.RemoteActionCompatParcelizer(), new ViewManagerResolver$ServiceStartNotAllowedException(null)), key, defaultValue), (kotlin.coroutines.Continuation<? super T>) continuation);
    }

    public final <T> Object writeValue(setHorizontalStyle.RemoteActionCompatParcelizer<T> key, T value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The edit runs DataStoreHolderWriteContinuation, which puts value under key. A suspension
        // marker is passed straight back so the caller suspends. Any other edit result is dropped
        // and replaced by Unit.INSTANCE.
        Object result = this.dataStore.ServiceStartNotAllowedException(new setPaddingBottom$RemoteActionCompatParcelizer(new DataStoreHolderWriteContinuation(key, value, null), null), (kotlin.coroutines.Continuation<? super setHorizontalStyle>) (kotlin.coroutines.Continuation) continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
