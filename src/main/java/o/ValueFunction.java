package o;

/**
 * Kotlin's kotlin.jvm.functions.Function1 under the name these files use. Some of them implement
 * it as a mapping step by apply (RxJava's Function style); each implements one of the two, and
 * the other calls it.
 */
public interface ValueFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
