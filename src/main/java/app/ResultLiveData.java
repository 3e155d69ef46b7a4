package app;

import androidx.lifecycle.MutableLiveData;

/** A LiveData the sticker loading tasks publish their results into, from the main thread. */
public class ResultLiveData<T> extends MutableLiveData<T> {
    public ResultLiveData() {
        super();
    }

    public ResultLiveData(T value) {
        super(value);
    }

    public void publish(T value) {
        setValue(value);
    }
}
