package common;

/**
 * Kotlin's kotlin.jvm.functions.Function3 under the name these files use.
 */
public interface BindingInflater<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
