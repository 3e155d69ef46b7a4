package common;

/**
 * Kotlin's kotlin.jvm.functions.Function0 under the name these files use.
 */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
