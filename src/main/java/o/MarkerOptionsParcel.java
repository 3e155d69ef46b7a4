/*
 * Holds a map marker's options (position, texts, icon, anchors, flags, rotation, alpha, z-index)
 * and writes them into a Parcel as tagged fields. The full constructor takes the values in the
 * same order that writeToParcel emits them. writeToParcel writes a header and a zero length,
 * appends each field, then goes back and fills in the real length. The field initialisers apply
 * only to the no-argument constructor.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class MarkerOptionsParcel extends BaseSafeParcelable {
    /**
     * Android uses this Creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MarkerOptionsParcel> CREATOR = new com.google.android.gms.maps.model.zzi();
    private float alpha = 1.0f;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private float infoWindowAnchorU = 0.5f;
    private float infoWindowAnchorV = 0.0f;
    public com.google.android.gms.maps.model.LatLng position;
    private String snippet;
    private String title;
    public MarkerIcon icon;
    private boolean draggable;
    public boolean flat = false;
    public float rotation = 0.0f;
    public boolean visible = true;
    private float zIndex;

    public MarkerOptionsParcel() {
    }

    /**
     * Overwrites every field, including those with initialisers, so the defaults play no part
     * here.
     */
    public MarkerOptionsParcel(com.google.android.gms.maps.model.LatLng latLng, String str, String str2, IBinder iBinder, float f, float f2, boolean z, boolean z2, boolean z3, float f3, float f4, float f5, float f6, float f7) {
        this.position = latLng;
        this.title = str;
        this.snippet = str2;
        // A null binder leaves the marker without an icon; otherwise the binder is wrapped through
        // the ObjectWrapper stub.
        if (iBinder == null) {
            this.icon = null;
        } else {
            this.icon = new MarkerIcon(ObjectWrapper.Stub.asInterface(iBinder));
        }
        this.anchorU = f;
        this.anchorV = f2;
        this.draggable = z;
        this.visible = z2;
        this.flat = z3;
        this.rotation = f3;
        this.infoWindowAnchorU = f4;
        this.infoWindowAnchorV = f5;
        this.alpha = f6;
        this.zIndex = f7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header followed by a length placeholder that is filled in at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The first byte after the length placeholder; the length is measured from here.
        int start = parcel.dataPosition();
        ParcelWriter.writeParcelable(parcel, 2, this.position, i, false);
        ParcelWriter.writeString(parcel, 3, this.title, false);
        ParcelWriter.writeString(parcel, 4, this.snippet, false);
        MarkerIcon markerIcon = this.icon;
        // A missing icon is written as a null binder rather than being skipped.
        ParcelWriter.writeBinder(parcel, 5, markerIcon == null ? null : markerIcon.wrapper.asBinder(), false);
        float f = this.anchorU;
        // From here each primitive is written by hand as a tag int followed by its value, and
        // booleans are written as 1 or 0.
        parcel.writeInt(262150);
        parcel.writeFloat(f);
        float f2 = this.anchorV;
        parcel.writeInt(262151);
        parcel.writeFloat(f2);
        boolean z = this.draggable;
        parcel.writeInt(262152);
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.visible;
        parcel.writeInt(262153);
        parcel.writeInt(z2 ? 1 : 0);
        boolean z3 = this.flat;
        parcel.writeInt(262154);
        parcel.writeInt(z3 ? 1 : 0);
        float f3 = this.rotation;
        parcel.writeInt(262155);
        parcel.writeFloat(f3);
        float f4 = this.infoWindowAnchorU;
        parcel.writeInt(262156);
        parcel.writeFloat(f4);
        float f5 = this.infoWindowAnchorV;
        parcel.writeInt(262157);
        parcel.writeFloat(f5);
        float f6 = this.alpha;
        parcel.writeInt(262158);
        parcel.writeFloat(f6);
        float f7 = this.zIndex;
        parcel.writeInt(262159);
        parcel.writeFloat(f7);
        int dataPosition = parcel.dataPosition();
        // The placeholder is the int just before start, so start - 4 rewinds to it; with start 8
        // and end 120 the length 112 goes at offset 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        // Restores the end position so later writes append after this object.
        parcel.setDataPosition(dataPosition);
    }
}
