package common;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (SynchronizedLazy) under the name the React container constructs. */
public final class LazyValueImpl<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValueImpl(Function0<? extends T> initializer) {
        this.lazy = new SynchronizedLazy<>(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
