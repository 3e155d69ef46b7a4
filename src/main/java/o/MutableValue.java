package o;

import android.os.Looper;

/**
 * The settings screens' LiveData: read(value) sets the value, on the main thread at once and from
 * other threads through the main thread.
 */
public class MutableValue<T> extends getTargetElevation<T> {

    public void read(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
