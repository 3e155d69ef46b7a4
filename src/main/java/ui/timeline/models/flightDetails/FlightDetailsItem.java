/*
 * Carries a flight's header and its detail rows through a Parcel. writeToParcel stores the header
 * first, then the list, and the creator reads them back in that same order, so both sides must
 * change together.
 */
package ui.timeline.models.flightDetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ui.timeline.sealedClasses.FlightDetailsAdapterItem;

/**
 * A flight's details as the flight-details sheet shows them: the header (route and times) and the
 * rows of its list.
 */
public final class FlightDetailsItem implements Parcelable {
    public static final Parcelable.Creator<FlightDetailsItem> CREATOR = new Parcelable.Creator<FlightDetailsItem>() {
        @Override
        public FlightDetailsItem createFromParcel(Parcel in) {
            // The header and the list items are read with this class's loader, which must be able
            // to see their concrete Parcelable classes.
            Parcelable header = in.readParcelable(FlightDetailsItem.class.getClassLoader());
            ArrayList<FlightDetailsAdapterItem> details = new ArrayList<>();
            // readList adds into the list it is given, so a fresh list is made first.
            in.readList(details, FlightDetailsItem.class.getClassLoader());
            return new FlightDetailsItem(header, details);
        }

        @Override
        public FlightDetailsItem[] newArray(int size) {
            return new FlightDetailsItem[size];
        }
    };

    public final Parcelable header;
    public final ArrayList<FlightDetailsAdapterItem> details;

    public FlightDetailsItem(Parcelable header, ArrayList<FlightDetailsAdapterItem> details) {
        this.header = header;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(header, flags);
        parcel.writeList(details);
    }
}
