package o;

/**
 * Kotlin's kotlin.jvm.functions.Function0 under the name these files use.
 */
public interface setHighlightPerDragEnabled<R> extends kotlin.jvm.functions.Function0<R> {
}
