package o;

/**
 * Kotlin's kotlin.jvm.functions.Function0 under the name these files use; a ResultSupplier, so the
 * header views take it as their click callback.
 */
public interface ReactFontManager$1<R> extends ResultSupplier<R> {
}
