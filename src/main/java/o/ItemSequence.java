package o;

/**
 * Kotlin's Sequence under the name the sequence classes of this package implement.
 */
public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
