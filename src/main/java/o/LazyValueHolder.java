package o;

/** Kotlin's synchronized lazy value under the name these callers construct. */
public final class LazyValueHolder<T> extends o.SynchronizedLazy<T> {
    public LazyValueHolder(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
