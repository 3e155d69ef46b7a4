/*
 * Holds one latitude and longitude point of a flight path, filled by Gson from the server's JSON
 * keys, with value equality and Parcel support. writeToParcel and Creator move both doubles in the
 * same order.
 */
package network.pojos.responses.flightScheduleData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Response model which consist one coordinate point of a flight path.
 *
 */
public final class FlightPathResponse implements Parcelable {
    /**
     * The JSON keys must stay spelled exactly as written for Gson to fill these fields.
     */
    @SerializedName("Lattitude")
    public final double latitude;
    @SerializedName("Longtitude")
    public final double longitude;

    public static final Parcelable.Creator<FlightPathResponse> CREATOR = new Creator();

    public FlightPathResponse(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The no-argument form yields the point 0.0, 0.0.
     */
    private FlightPathResponse(byte b) {
        this(0.0, 0.0);
    }

    public FlightPathResponse() {
        this((byte) 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightPathResponse)) return false;
        FlightPathResponse response = (FlightPathResponse) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, response.latitude) != 0) return false;
        return Double.compare(this.longitude, response.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the latitude hash plus the longitude hash, so the
        // default point 0.0, 0.0 hashes to 0.
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "FlightPathResponse(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Latitude is read before longitude, in the order writeToParcel wrote them.
            return new FlightPathResponse(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FlightPathResponse[size];
        }
    }


}
