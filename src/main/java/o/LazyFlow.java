package o;

/**
 * Kotlin's synchronized lazy value (see o.SynchronizedLazy) under the name these callers
 * construct; the initializer runs once, on the first read.
 */
public final class LazyFlow<T> extends o.SynchronizedLazy<T> {
    public LazyFlow(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
