package o;

/** Kotlin's synchronized lazy value under the name these callers construct. */
public final class LazyImpl<T> extends o.SynchronizedLazy<T> {
    public LazyImpl(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
