/*
 * Wraps a binder as a MarkerIcon around its ObjectWrapper interface, and writes it to a Parcel as
 * a length-prefixed block holding that binder under field id 2, while CREATOR supplies the reading
 * side.
 */
package app;

import o.MarkerIcon;
import o.ParcelableBase;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR;
    private MarkerIcon holder;

    public ParcelableWrapper(IBinder iBinder) {
        this.holder = new MarkerIcon(ObjectWrapper.Stub.asInterface(iBinder));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Header with a placeholder length, patched once the body is written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        ParcelWriter.writeBinder(parcel, 2, this.holder.wrapped.asBinder(), false);
        int end = parcel.dataPosition();
        // The length slot is the int just before start, so stepping back four bytes overwrites the
        // zero placeholder with the body size.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Returns to the end of the body so that later writes follow it rather than overwrite it.
        parcel.setDataPosition(end);
    }

    static {
        CREATOR = new com.google.android.gms.maps.model.zzo();
    }
}
