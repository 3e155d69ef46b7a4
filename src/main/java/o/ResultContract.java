package o;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T t) {
            this.value = t;
        }
    }

    public abstract Intent buildIntent(Context context, I i);

    public abstract O decodeResult(int i, Intent intent);

    public SynchronousResult<O> getSynchronousResult(Context context, I i) {
        // The context must be non-null even though it is unused here. Returning null means no
        // synchronous result.
        Intrinsics.checkNotNullParameter(context, "");
        return null;
    }
}
