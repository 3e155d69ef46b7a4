package o;

public interface drawRectangularBackgroundWithBorders<T> {
    /**
     * The collector accepts T or any supertype of T.
     */
    Object write(fastBorderCompatibleColorOrZero<? super T> collector, kotlin.coroutines.Continuation<? super setMaxValue> continuation);
}
