package o;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under the name these callers use; o.ScrollEventType extends it, as LazyKt does its part. */
public class calculateVelocity {
    calculateVelocity() {
    }

    public static <T> ScrollEvent<T> write(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return ScrollEvent.of(LazyKt.lazy(mode, initializer));
    }
}
