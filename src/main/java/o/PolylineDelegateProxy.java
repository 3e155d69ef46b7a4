/*
 * A client-side Binder proxy for the polyline delegate interface named in the constructor. Every
 * method starts from obtainRequestParcel and writes its arguments in order. It then sends the
 * parcel with a fixed transaction code. Calls that return a value use transactForResult, read the
 * reply and recycle it. Calls that return nothing use transact and read no reply. The numeric
 * codes and argument order must match the remote side's dispatch.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class PolylineDelegateProxy
extends RemoteProxy
implements PolylineDelegate {
    PolylineDelegateProxy(IBinder iBinder) {
        // The descriptor string identifies the remote interface these transactions are addressed
        // to.
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final int getIntValue() throws RemoteException {
        // The reply parcel is recycled only after the int has been read out of it.
        Parcel parcel = this.transactForResult(16, this.obtainRequestParcel());
        int value = parcel.readInt();
        parcel.recycle();
        return value;
    }

    @Override
    public final void setFloatValue(float f) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        parcel.writeFloat(f);
        this.transact(5, parcel);
    }

    @Override
    public final boolean equalsDelegate(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        ParcelUtils.writeDelegate(parcel, polylineDelegate);
        // The reply replaces the request in the same variable. Only the reply is recycled here.
        parcel = this.transactForResult(15, parcel);
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final void setItems(List list) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        parcel.writeTypedList(list);
        this.transact(25, parcel);
    }
}
