package o;

/**
 * Kotlin's kotlin.jvm.functions.Function3 under the name these files use; the same as
 * common.ViewBindingInflater, so that it is what the dialog bases take.
 */
public interface ViewBindingInflater<P1, P2, P3, R> extends common.ViewBindingInflater<P1, P2, P3, R> {
}
