package o;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (see SynchronizedLazy) under the name these dialogs construct. */
public final class BarBuffer<T> extends SynchronizedLazy<T> {
    public BarBuffer(Function0<? extends T> initializer) {
        super(initializer);
    }
}
