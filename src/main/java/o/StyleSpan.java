/*
 * A parcelable span that pairs a stroke style with the length it covers on a polyline. It is
 * written in the safe-parcel layout and read back through the CREATOR.
 */
package o;

import app.RangeSettings;

import android.os.Parcel;
import android.os.Parcelable;

public final class StyleSpan extends ParcelableBase {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new com.google.android.gms.maps.model.zzw();
    final RangeSettings style;
    final double length;

    public StyleSpan(RangeSettings strokeStyle, double d) {
        // Zero or a negative length is rejected, so every span covers some segment.
        if (d <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = strokeStyle;
        this.length = d;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // object header followed by a length placeholder, patched once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        SafeParcelWriter.writeParcelable(parcel, 2, this.style, i, false);
        double d = this.length;
        parcel.writeInt(524291);
        parcel.writeDouble(d);
        int end = parcel.dataPosition();
        // start - 4 points at the placeholder written just before start. Example: if the fields
        // take 28 bytes, 28 is written there.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // The position moves back to the end so later writes follow this object instead of
        // overwriting it.
        parcel.setDataPosition(end);
    }
}
