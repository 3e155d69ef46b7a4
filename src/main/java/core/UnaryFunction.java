package core;

/**
 * Kotlin's kotlin.jvm.functions.Function1 under the name these files use.
 */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
