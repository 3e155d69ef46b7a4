// Stand-in for com.google.android.gms.maps.model.Cap (play-services-maps, not served here) under the name
// o.PathOptions gives a line's start and end caps: the cap's type, sent to the maps service in the cap's own
// parcel form (type as field 2).
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class LineCap extends AbstractParcelable {
    private final int type;

    protected LineCap(int type) {
        this.type = type;
    }

    public final Parcelable toParcelable() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, type);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
