package o;

/**
 * androidx.lifecycle.MutableLiveData (see getDisplayCutout) under the name some view models
 * create and hold their values by.
 */
public class getTargetElevation<T> extends getDisplayCutout<T> {

    public getTargetElevation() {
        super();
    }

    public getTargetElevation(T value) {
        super(value);
    }
}
