// Stand-in for com.google.android.gms.cloudmessaging.zzb (play-services-cloud-messaging, not served here): the
// CREATOR of the messenger parcelable that stands in this tree as o.NativeJSDevSupportSpec, written as its
// binder alone; reads the binder back and wraps it.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public final class zzb<T> implements Parcelable.Creator<T> {

    private static Class<?> type() {
        try {
            return Class.forName("o.NativeJSDevSupportSpec");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            return null;
        }
        try {
            return (T) type().getConstructor(IBinder.class).newInstance(binder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type(), size);
    }
}
