package o;

/**
 * androidx.lifecycle.MutableLiveData (as the sticker tasks publish into it) under the name some
 * view models use: setValue as RemoteActionCompatParcelizer, getValue as read.
 */
public class getDisplayCutout<T> extends app.ResultLiveData<T> {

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
