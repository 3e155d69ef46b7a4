/*
 * Holds the four text fields of a diary entry: origin and destination names and departure and
 * arrival dates. The fields are filled from JSON by Jackson, which may read fields of any
 * visibility, or by Gson, both using the property names on each field, or they are passed in
 * directly. As a Parcelable, writeToParcel writes the four strings in constructor-argument order,
 * and the nested Creator reads them back in that same order into the four-argument constructor.
 * Equality, hashing and toString each cover all four fields.
 */
package network.pojos.responses.getUserActivePnrs.diaryResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import common.Parcels;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PNRDiaryResponse
implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel, so its name
     * and its public static final modifiers must stay as they are.
     */
    public static final Parcelable.Creator<PNRDiaryResponse> CREATOR = new Creator();
    @JsonProperty("ArrivalDate")
    @SerializedName("ArrivalDate")
    public final String arrivalDate;
    @JsonProperty("DepartureDate")
    @SerializedName("DepartureDate")
    public final String departureDate;
    @JsonProperty("DestinationName")
    @SerializedName("DestinationName")
    public final String destinationName;
    @JsonProperty("OriginationName")
    @SerializedName("OriginationName")
    public final String originationName;

    /**
     * Argument order is destinationName, originationName, departureDate, arrivalDate, which
     * differs from the order the fields are declared; Creator depends on this argument order.
     */
    public PNRDiaryResponse(String string2, String string3, String string4, String string5) {
        this.destinationName = string2;
        this.originationName = string3;
        this.departureDate = string4;
        this.arrivalDate = string5;
    }

    /**
     * Gives the JSON mappers an instance whose fields are all null; any property missing from the
     * JSON stays null.
     */
    public PNRDiaryResponse() {
        this(null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PNRDiaryResponse)) {
            return false;
        }
        object = (PNRDiaryResponse)object;
        if (!Parcels.equal(this.destinationName, ((PNRDiaryResponse)object).destinationName)) {
            return false;
        }
        if (!Parcels.equal(this.originationName, ((PNRDiaryResponse)object).originationName)) {
            return false;
        }
        if (!Parcels.equal(this.departureDate, ((PNRDiaryResponse)object).departureDate)) {
            return false;
        }
        if (!Parcels.equal(this.arrivalDate, ((PNRDiaryResponse)object).arrivalDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        int n2;
        int n3;
        String string2 = this.destinationName;
        int n4 = 0;
        int n5 = string2 == null ? 0 : ((Object)string2).hashCode();
        string2 = this.originationName;
        if (string2 == null) {
            n2 = 0;
        } else {
            n2 = ((Object)string2).hashCode();
        }
        string2 = this.departureDate;
        if (string2 == null) {
            n3 = 0;
        } else {
            n3 = ((Object)string2).hashCode();
        }
        string2 = this.arrivalDate;
        if (string2 == null) {
            n = n4;
        } else {
            n = ((Object)string2).hashCode();
        }
        // Combines the four field hashes with the multiplier 31, counting a null field as 0; e.g.
        // with only arrivalDate set to "a" (hash 97), the result is ((0*31+0)*31+0)*31+97 = 97.
        return ((n5 * 31 + n2) * 31 + n3) * 31 + n;
    }

    @Override
    public final String toString() {
        return "PNRDiaryResponse(destinationName=" + this.destinationName + ", originationName=" + this.originationName + ", departureDate=" + this.departureDate + ", arrivalDate=" + this.arrivalDate + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The same call opens createFromParcel, so the write and read sequences stay in step only
        // if both ends keep it.
        Parcels.enforceDescriptor(parcel, "");
        // A Parcel carries no field names, so this write order must match the order Creator passes
        // its reads to the constructor.
        parcel.writeString(this.destinationName);
        parcel.writeString(this.originationName);
        parcel.writeString(this.departureDate);
        parcel.writeString(this.arrivalDate);
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Parcels.enforceDescriptor(parcel, "");
            // Java evaluates arguments left to right, so the four reads land in write order:
            // destinationName, originationName, departureDate, arrivalDate.
            return new PNRDiaryResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {
            // Allocates a typed array of the requested length, every slot null.
            return new PNRDiaryResponse[n];
        }
    }
}
