package o;

/**
 * The callback accepts handlers for setMaxValue or any supertype of it.
 */
public interface ReactEditTextInputConnectionWrapper {
    void read(long timeMillis, isLayoutRequested<? super setMaxValue> callback);
}
