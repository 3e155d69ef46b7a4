package o;

/**
 * Kotlin's kotlin.jvm.functions.Function2 under the name these files use.
 */
public interface ResultSuspender extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
