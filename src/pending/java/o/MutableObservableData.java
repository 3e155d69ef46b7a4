/*
 * LiveData subclass that can start with or without an initial value; its two overrides only
 * forward to the LiveData implementations.
 */
package o;

import androidx.lifecycle.LiveData;

public class MutableObservableData<T> extends LiveData<T> {
    public MutableObservableData(T t) {
        super(t);
    }

    public MutableObservableData() {
    }

    @Override // androidx.lifecycle.LiveData
    public final void read(T t) {
        super.read(t);
    }

    @Override // androidx.lifecycle.LiveData
    public void RemoteActionCompatParcelizer(T t) {
        super.RemoteActionCompatParcelizer(t);
    }
}
