/*
 * Carries one flight destination's code and names, filled by Gson from server JSON, with value
 * equality over those three strings and Parcel support. The mutable flag is left out of equals,
 * hashCode, toString and the parcel. It therefore does not affect lookups in hash-based
 * collections and is reset to false whenever an instance is rebuilt from a parcel. writeToParcel
 * and Creator move the three strings in the same order.
 */
package network.pojos.responses.flightScheduleData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Response model which consist destination information of flight.
 *
 */
public final class DestinationResponse implements Parcelable {
    @SerializedName("IATACode")
    public final String iataCode;
    @SerializedName("DestinationName")
    public final String destinationName;
    @SerializedName("Destination")
    public final String destination;
    /**
     * Defaults to false and is not parcelled, so a parcelled copy always starts with false.
     */
    public boolean flag;

    public static final Parcelable.Creator<DestinationResponse> CREATOR = new Creator();

    public DestinationResponse(String iataCode, String destinationName, String destination) {
        this.iataCode = iataCode;
        this.destinationName = destinationName;
        this.destination = destination;
    }

    /**
     * Leaves all three strings null; the public no-argument constructor goes through here.
     */
    private DestinationResponse(byte b) {
        this(null, null, null);
    }

    public DestinationResponse() {
        this((byte) 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DestinationResponse)) return false;
        DestinationResponse response = (DestinationResponse) other;
        // Objects.equals treats two nulls as equal, so two default instances compare equal.
        if (!Objects.equals(this.iataCode, response.iataCode)) return false;
        if (!Objects.equals(this.destinationName, response.destinationName)) return false;
        if (!Objects.equals(this.destination, response.destination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.iataCode;
        int result = string == null ? 0 : string.hashCode();
        string = this.destinationName;
        int result1 = string == null ? 0 : string.hashCode();
        string = this.destination;
        // Null fields hash as 0, so an instance with all fields null hashes to (0*31+0)*31+0 = 0,
        // matching equals.
        return ((result * 31 + result1) * 31) + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return "DestinationResponse(iataCode=" + this.iataCode + ", destinationName=" + this.destinationName + ", destination=" + this.destination + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.iataCode);
        parcel.writeString(this.destinationName);
        parcel.writeString(this.destination);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, reading iataCode, destinationName and
            // destination in their written order.
            return new DestinationResponse(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DestinationResponse[size];
        }
    }


}
