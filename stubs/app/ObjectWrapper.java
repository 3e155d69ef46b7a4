// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (play-services-basement, not served here) under the
// name the delegate helpers of this package use: wraps an object as an o.ObjectWrapper binder and unwraps it
// in the same process.
package app;

import android.os.IBinder;

public final class ObjectWrapper<T> extends o.ObjectWrapper.Stub {

    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> o.ObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    public static <T> T unwrap(o.ObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) wrapper).wrapped;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) binder).wrapped;
        }
        throw new IllegalArgumentException("The wrapper comes from another process and holds no object here");
    }
}
