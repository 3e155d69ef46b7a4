package o;

/** The base of o.ResultCompletionHolder; it declares nothing. */
public interface ResultEmitter<T> {
}
