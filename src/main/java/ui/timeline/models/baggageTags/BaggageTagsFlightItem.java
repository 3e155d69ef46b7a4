/*
 * Holds one flight leg for the baggage tags view as an immutable value that can be passed between
 * Android components through a Parcel. The constructor stores three strings and a connection flag.
 * equals, hashCode and toString all work from those same four fields. writeToParcel and
 * Creator.createFromParcel must keep one shared field order, or values land in the wrong fields.
 */
package ui.timeline.models.baggageTags;

import android.os.Parcel;
import android.os.Parcelable;

import support.Checks;

public final class BaggageTagsFlightItem implements Parcelable {
    /**
     * Android looks up the unparceling factory through this static field named CREATOR.
     */
    public static final Parcelable.Creator<BaggageTagsFlightItem> CREATOR = new BaggageTagsFlightItem.Creator();
    public final String flightIATA;
    public final String flightNumber;
    public final String airport;
    public final boolean isConnection;

    public BaggageTagsFlightItem(String flightIATA, String flightNumber, String airport, boolean isConnection) {
        // hashCode calls hashCode on these three strings with no null guard, so they are expected
        // to be non-null from here on.
        Checks.checkNotNull(flightIATA, "");
        Checks.checkNotNull(flightNumber, "");
        Checks.checkNotNull(airport, "");
        this.flightIATA = flightIATA;
        this.flightNumber = flightNumber;
        this.airport = airport;
        this.isConnection = isConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaggageTagsFlightItem)) {
            return false;
        }
        BaggageTagsFlightItem baggageTagsFlightItem = (BaggageTagsFlightItem) obj;
        if (!Checks.areEqual(this.flightIATA, baggageTagsFlightItem.flightIATA)) {
            return false;
        }
        if (!Checks.areEqual(this.flightNumber, baggageTagsFlightItem.flightNumber)) {
            return false;
        }
        return Checks.areEqual(this.airport, baggageTagsFlightItem.airport) && this.isConnection == baggageTagsFlightItem.isConnection;
    }

    @Override
    public final int hashCode() {
        int connectionHash = 0;
        // Each field is folded in with a 31 multiplier, and the flag adds 1 or 0 after the last
        // multiply. For example, with isConnection true the result is ((h(flightIATA)*31 +
        // h(flightNumber))*31 + h(airport))*31 + 1, and int overflow simply wraps.
        int hashCode = ((((this.flightIATA.hashCode() * 31) + this.flightNumber.hashCode()) * 31) + this.airport.hashCode()) * 31;
        if (this.isConnection) {
            connectionHash = 1;
        }
        return hashCode + connectionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaggageTagsFlightItem(flightIATA=");
        sb.append(this.flightIATA);
        sb.append(", flightNumber=");
        sb.append(this.flightNumber);
        sb.append(", airport=");
        sb.append(this.airport);
        sb.append(", isConnection=");
        sb.append(this.isConnection);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull(parcel, "");
        parcel.writeString(this.flightIATA);
        parcel.writeString(this.flightNumber);
        parcel.writeString(this.airport);
        // The boolean is written as an int, 1 for true and 0 for false; createFromParcel treats
        // any nonzero int as true.
        parcel.writeInt(this.isConnection ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<BaggageTagsFlightItem> {
        @Override
        public final BaggageTagsFlightItem createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            // Java evaluates arguments left to right, so the three readString calls and the
            // readInt read values in exactly the order writeToParcel wrote them. Reordering either
            // side would swap fields.
            return new BaggageTagsFlightItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final BaggageTagsFlightItem[] newArray(int size) {
            // Parcel calls this to size typed arrays, and every slot starts as null.
            return new BaggageTagsFlightItem[size];
        }
    }
}
