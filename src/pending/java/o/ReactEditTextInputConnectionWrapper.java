package o;

import kotlin.Unit;

/**
 * The callback accepts handlers for Unit or any supertype of it.
 */
public interface ReactEditTextInputConnectionWrapper {
    void read(long timeMillis, isLayoutRequested<? super Unit> callback);
}
