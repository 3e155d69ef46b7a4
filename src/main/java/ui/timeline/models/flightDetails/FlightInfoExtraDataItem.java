/*
 * Moves an icon resource id and its text through a Parcel, the int first and the string second.
 */
package ui.timeline.models.flightDetails;

import android.os.Parcel;
import android.os.Parcelable;

/** One extra line of a flight in the flight details list: an icon (drawable resource) and a text. */
public final class FlightInfoExtraDataItem implements Parcelable {
    public static final Parcelable.Creator<FlightInfoExtraDataItem> CREATOR = new Parcelable.Creator<FlightInfoExtraDataItem>() {
        @Override
        public FlightInfoExtraDataItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so readInt runs before readString and
            // matches the write order below.
            return new FlightInfoExtraDataItem(in.readInt(), in.readString());
        }

        @Override
        public FlightInfoExtraDataItem[] newArray(int size) {
            return new FlightInfoExtraDataItem[size];
        }
    };

    public final int iconRes;
    public final String text;

    public FlightInfoExtraDataItem(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any reordering here must be mirrored in createFromParcel.
        parcel.writeInt(iconRes);
        parcel.writeString(text);
    }
}
