package o;

public interface Step<T> {
    /**
     * Takes one value and the continuation to resume with an EmptyResult.
     */
    Object invoke(T value, SuspendCallback<? super EmptyResult> continuation);
}
