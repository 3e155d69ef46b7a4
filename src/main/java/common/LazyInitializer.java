package common;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first getValue, then kept (not synchronized). */
public final class LazyInitializer<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private T value;

    public LazyInitializer(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
