package o;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under the name these callers use. */
public final class calculateVelocity {
    private calculateVelocity() {
    }

    public static <T> ScrollEvent<T> write(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return ScrollEvent.of(LazyKt.lazy(mode, initializer));
    }
}
