/*
 * Describes one flight path and carries it across a Parcel: a connection count, a FlightPathType
 * and up to two connection airports. writeToParcel writes the count, then the type's enum name,
 * then both airports. The Creator reads the same four values in that order and turns the name back
 * into the enum with valueOf. Only the type is required; either airport may be null, and equals,
 * hashCode and the parcel code all allow for that.
 */
package dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;
import o.FlightPathType;

public final class FlightPathItem implements Parcelable {
    public final int connectionsCount;
    public final FlightPathType flightPathType;
    public final String connectionAirport1;
    public final String connectionAirport2;

    public FlightPathItem(int connectionsCount, FlightPathType flightPathType, String connectionAirport1, String connectionAirport2) {
        // The type must be present because writeToParcel calls name() on it and hashCode calls
        // hashCode() on it.
        Checks.checkNotNull(flightPathType, "");
        this.connectionsCount = connectionsCount;
        this.flightPathType = flightPathType;
        this.connectionAirport1 = connectionAirport1;
        this.connectionAirport2 = connectionAirport2;
    }


    public static final class Creator implements Parcelable.Creator {
        @Override
	    public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            return new FlightPathItem(
                    parcel.readInt(),
                    FlightPathType.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
	    public final Object[] newArray(int i) {
            return new FlightPathItem[i];
        }

    }

    public static final  Parcelable.Creator<FlightPathItem> CREATOR = new FlightPathItem.Creator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightPathItem)) {
            return false;
        }

        FlightPathItem flightpathItem = (FlightPathItem) obj;
        return this.connectionsCount == flightpathItem.connectionsCount
                && this.flightPathType == flightpathItem.flightPathType
                && Checks.areEqual(this.connectionAirport1, flightpathItem.connectionAirport1)
                && Checks.areEqual(this.connectionAirport2, flightpathItem.connectionAirport2);
    }

    @Override
    public final int hashCode() {
        int connectionsCount_code = Integer.hashCode(this.connectionsCount);
        int flightPathType_code = this.flightPathType.hashCode();
        int connectionAirport1_code = this.connectionAirport1 == null ? 0 : this.connectionAirport1.hashCode();
        int connectionAirport2_code = this.connectionAirport2 != null ? this.connectionAirport2.hashCode() : 0;
        // Example: with count 1, both airports null and type hash t, the result is 31 * (31 * (31
        // + t) + 0) + 0, because a null airport contributes 0.
        return 31 * (31 * (31 * connectionsCount_code + flightPathType_code) + connectionAirport1_code) + connectionAirport2_code;
    }

    @Override
    public final String toString() {
        return "FlightPathItem(connectionsCount=" + this.connectionsCount + ", flightPathType=" + this.flightPathType + ", connectionAirport1=" + this.connectionAirport1 + ", connectionAirport2=" + this.connectionAirport2 + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "");
        parcel.writeInt(this.connectionsCount);
        parcel.writeString(this.flightPathType.name());
        parcel.writeString(this.connectionAirport1);
        // Parcel.writeString accepts null, so a missing airport comes back as null when the
        // Creator reads it.
        parcel.writeString(this.connectionAirport2);
    }
}
