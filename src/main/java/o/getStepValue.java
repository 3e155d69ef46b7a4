package o;

/**
 * Kotlin's SynchronizedLazyImpl under the name these files build their lazy values with: the
 * initializer runs once, on the first getValue(), under a lock.
 */
public final class getStepValue<T> implements ScrollEvent<T> {
    private final kotlin.Lazy<T> lazy;

    public getStepValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
