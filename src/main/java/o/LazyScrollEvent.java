package o;

/**
 * Kotlin's synchronized lazy value (lazy(initializer)) under the name o.ScrollEventType builds;
 * the initializer runs once, on the first read.
 */
final class LazyScrollEvent<T> extends SynchronizedLazy<T> {
    LazyScrollEvent(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
