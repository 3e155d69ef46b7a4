/*
 * Forwards map fragment lifecycle and setup calls over a Binder to a remote map fragment delegate,
 * one numbered transaction per method. Each method takes a request parcel from
 * obtainRequestParcel, writes its arguments and sends it. Calls without a result go through write,
 * while onCreateView and onSaveInstanceState use transactForReply and read the reply. The
 * transaction codes, and the order in which arguments are written, must match what the remote side
 * reads.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapFragmentDelegateProxy extends BaseBinderProxy implements app.RemoteMapFragmentDelegate {

    MapFragmentDelegateProxy(IBinder binder) {
        // The descriptor names the remote interface these transactions are addressed to.
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void onDestroy() throws RemoteException {
        write(8, obtainRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        write(16, obtainRequestParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        write(15, obtainRequestParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        write(7, obtainRequestParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        android.os.Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        write(3, parcel);
    }

    @Override
    public final void getMapAsync(ReactCallback callback) throws RemoteException {
        android.os.Parcel parcel = obtainRequestParcel();
        // The callback is written as a binder so the remote side can call back into it.
        ParcelHelper.writeStrongInterface(parcel, callback);
        write(12, parcel);
    }

    @Override
    public final void onPause() throws RemoteException {
        write(6, obtainRequestParcel());
    }

    @Override
    public final ObjectWrapper onCreateView(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, Bundle bundle) throws RemoteException {
        android.os.Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, firstWrapper);
        ParcelHelper.writeStrongInterface(parcel, secondWrapper);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel = transactForReply(4, parcel);
        // The reply holds a binder, which is wrapped back into an ObjectWrapper; the firstWrapper
        // variable is reused for it, and the reply parcel is recycled after reading.
        firstWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return firstWrapper;
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        write(9, obtainRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        android.os.Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel = transactForReply(10, parcel);
        // A non-zero int flags that saved state follows, and that state is read into the caller's
        // bundle in place, so bundle must be non-null whenever state is returned.
        if (parcel.readInt() != 0) {
            bundle.readFromParcel(parcel);
        }
        parcel.recycle();
    }

    @Override
    public final void onResume() throws RemoteException {
        write(5, obtainRequestParcel());
    }

    @Override
    public final void onInflate(ObjectWrapper wrapper, com.google.android.gms.maps.GoogleMapOptions options, Bundle bundle) throws RemoteException {
        android.os.Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, wrapper);
        ParcelHelper.writeParcelable(parcel, options);
        ParcelHelper.writeParcelable(parcel, bundle);
        write(2, parcel);
    }
}
