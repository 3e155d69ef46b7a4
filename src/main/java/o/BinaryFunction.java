package o;

/**
 * Kotlin's kotlin.jvm.functions.Function2 under the name these files use.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
