package o;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's synchronized lazy value (lazy(SYNCHRONIZED, initializer)) under the name these callers
 * construct; the initializer runs once, on the first read.
 */
public final class SyncLazyValue<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public SyncLazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
