package core;

/**
 * Kotlin's kotlin.jvm.functions.Function0 under the name these files use.
 */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
