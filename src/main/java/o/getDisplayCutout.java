package o;

import androidx.lifecycle.MutableLiveData;

/**
 * androidx.lifecycle.MutableLiveData under the name some view models use: setValue as
 * RemoteActionCompatParcelizer, getValue as read.
 */
public class getDisplayCutout<T> extends MutableLiveData<T> {

    public getDisplayCutout() {
        super();
    }

    public getDisplayCutout(T value) {
        super(value);
    }

    public void RemoteActionCompatParcelizer(T value) {
        setValue(value);
    }

    public T read() {
        return getValue();
    }
}
