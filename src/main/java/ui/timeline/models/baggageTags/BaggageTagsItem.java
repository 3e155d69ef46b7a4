/*
 * Holds one checked bag's tag data as an immutable Parcelable value: passenger, weight, tag
 * number, final destination and up to two connecting legs. The constructor stores sixteen raw
 * arguments and derives a second set of display fields from them. These are a joined passenger
 * name, a fixed unit, a hidden flag, and the destination and connection values under other names.
 * Only the raw fields take part in equals, hashCode, toString and parceling. The constructor
 * rebuilds the display fields when Creator reads a Parcel back, so writeToParcel and
 * createFromParcel must agree on field order and on how the weight's marker is encoded.
 */
package ui.timeline.models.baggageTags;

import android.os.Parcel;
import android.os.Parcelable;

import support.Checks;

public final class BaggageTagsItem implements Parcelable {
    public static final Parcelable.Creator<BaggageTagsItem> CREATOR = new BaggageTagsItem.Creator();
    public final String passengerFirstName;
    public final String passengerLastName;
    /**
     * Nullable. hashCode and the parcel encoding each treat null as its own case.
     */
    private final Integer baggageWeight;
    public final String baggageWeightStr;
    /**
     * Private, and used only in equals, hashCode, toString and parceling, so two items that differ
     * only here are unequal.
     */
    private final int baggageNumber;
    public final String tagNumber;
    public final String destinationIATA;
    public final String destinationAirport;
    public final String flightNumber;
    /**
     * The six connection fields are not checked in the constructor and may be null. hashCode maps
     * a null to 0, and writeString/readString carry null through a Parcel.
     */
    public final String connectIATA1;
    public final String connectAirport1;
    public final String connectionFlightNumber1;
    public final String connectIATA2;
    public final String connectAirport2;
    public final String connectionFlightNumber2;
    /**
     * Passed in separately from baggageWeight, so the constructor does not tie it to whether
     * baggageWeight is null; it alone drives weightHidden.
     */
    public final boolean isBaggageWeightNull;
    /** The fields under the names the baggage tags' pager shows them by. */
    public final String passengerName;
    public final String weight;
    public final String weightUnit;
    public final boolean weightHidden;
    public final String destinationCode;
    public final String destinationTime;
    public final String destinationAirline;
    public final String connection1Code;
    public final String connection1Time;
    public final String connection1Airline;
    public final String connection2Code;
    public final String connection2Time;
    public final String connection2Airline;

    public BaggageTagsItem(String passengerFirstName, String passengerLastName, Integer baggageWeight, String baggageWeightStr, int baggageNumber, String tagNumber, String destinationIATA, String destinationAirport, String flightNumber, String connectIATA1, String connectAirport1, String connectionFlightNumber1, String connectIATA2, String connectAirport2, String connectionFlightNumber2, boolean isBaggageWeightNull) {
        // Only these seven strings are checked here, and hashCode dereferences the same seven
        // without null guards.
        Checks.checkNotNull(passengerFirstName, "");
        Checks.checkNotNull(passengerLastName, "");
        Checks.checkNotNull(baggageWeightStr, "");
        Checks.checkNotNull(tagNumber, "");
        Checks.checkNotNull(destinationIATA, "");
        Checks.checkNotNull(destinationAirport, "");
        Checks.checkNotNull(flightNumber, "");
        this.passengerFirstName = passengerFirstName;
        this.passengerLastName = passengerLastName;
        this.baggageWeight = baggageWeight;
        this.baggageWeightStr = baggageWeightStr;
        this.baggageNumber = baggageNumber;
        this.tagNumber = tagNumber;
        this.destinationIATA = destinationIATA;
        this.destinationAirport = destinationAirport;
        this.flightNumber = flightNumber;
        this.connectIATA1 = connectIATA1;
        this.connectAirport1 = connectAirport1;
        this.connectionFlightNumber1 = connectionFlightNumber1;
        this.connectIATA2 = connectIATA2;
        this.connectAirport2 = connectAirport2;
        this.connectionFlightNumber2 = connectionFlightNumber2;
        this.isBaggageWeightNull = isBaggageWeightNull;
        // For example, "Jane" and "Doe" give "Jane Doe"; an empty last name leaves a trailing
        // space.
        this.passengerName = passengerFirstName + " " + passengerLastName;
        this.weight = baggageWeightStr;
        // the server's weights are in kilograms
        this.weightUnit = "kg";
        // This display flag mirrors isBaggageWeightNull, not the baggageWeight field itself.
        this.weightHidden = isBaggageWeightNull;
        // The display fields copy arguments exactly as given. The Code fields take the IATA
        // values, the Time fields take the flight numbers and the Airline fields take the airport
        // values.
        this.destinationCode = destinationIATA;
        this.destinationTime = flightNumber;
        this.destinationAirline = destinationAirport;
        this.connection1Code = connectIATA1;
        this.connection1Time = connectionFlightNumber1;
        this.connection1Airline = connectAirport1;
        this.connection2Code = connectIATA2;
        this.connection2Time = connectionFlightNumber2;
        this.connection2Airline = connectAirport2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaggageTagsItem)) {
            return false;
        }
        BaggageTagsItem baggageTagsItem = (BaggageTagsItem) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The
        // display fields are skipped because they follow from these.
        if (!Checks.areEqual(this.passengerFirstName, baggageTagsItem.passengerFirstName)) {
            return false;
        }
        if (!Checks.areEqual(this.passengerLastName, baggageTagsItem.passengerLastName)) {
            return false;
        }
        if (!Checks.areEqual(this.baggageWeight, baggageTagsItem.baggageWeight)) {
            return false;
        }
        if (!Checks.areEqual(this.baggageWeightStr, baggageTagsItem.baggageWeightStr)) {
            return false;
        }
        // baggageNumber is a primitive int, so it is compared with != instead of Checks.areEqual.
        if (this.baggageNumber != baggageTagsItem.baggageNumber) {
            return false;
        }
        if (!Checks.areEqual(this.tagNumber, baggageTagsItem.tagNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.destinationIATA, baggageTagsItem.destinationIATA)) {
            return false;
        }
        if (!Checks.areEqual(this.destinationAirport, baggageTagsItem.destinationAirport)) {
            return false;
        }
        if (!Checks.areEqual(this.flightNumber, baggageTagsItem.flightNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.connectIATA1, baggageTagsItem.connectIATA1)) {
            return false;
        }
        if (!Checks.areEqual(this.connectAirport1, baggageTagsItem.connectAirport1)) {
            return false;
        }
        if (!Checks.areEqual(this.connectionFlightNumber1, baggageTagsItem.connectionFlightNumber1)) {
            return false;
        }
        if (!Checks.areEqual(this.connectIATA2, baggageTagsItem.connectIATA2)) {
            return false;
        }
        if (!Checks.areEqual(this.connectAirport2, baggageTagsItem.connectAirport2)) {
            return false;
        }
        if (!Checks.areEqual(this.connectionFlightNumber2, baggageTagsItem.connectionFlightNumber2)) {
            return false;
        }
        return this.isBaggageWeightNull == baggageTagsItem.isBaggageWeightNull;
    }

    @Override
    public final int hashCode() {
        int weightNullHash = 0;
        // All sixteen raw fields are folded in with a 31 multiplier. baggageWeight and the six
        // connection strings contribute 0 when null, Integer.hashCode(baggageNumber) is the number
        // itself, and int overflow wraps silently.
        int hashCode = ((((((((((((((((((((((((((((this.passengerFirstName.hashCode() * 31) + this.passengerLastName.hashCode()) * 31) + (this.baggageWeight != null ? this.baggageWeight.hashCode() : 0)) * 31) + this.baggageWeightStr.hashCode()) * 31) + Integer.hashCode(this.baggageNumber)) * 31) + this.tagNumber.hashCode()) * 31) + this.destinationIATA.hashCode()) * 31) + this.destinationAirport.hashCode()) * 31) + this.flightNumber.hashCode()) * 31) + (this.connectIATA1 != null ? this.connectIATA1.hashCode() : 0)) * 31) + (this.connectAirport1 != null ? this.connectAirport1.hashCode() : 0)) * 31) + (this.connectionFlightNumber1 != null ? this.connectionFlightNumber1.hashCode() : 0)) * 31) + (this.connectIATA2 != null ? this.connectIATA2.hashCode() : 0)) * 31) + (this.connectAirport2 != null ? this.connectAirport2.hashCode() : 0)) * 31) + (this.connectionFlightNumber2 != null ? this.connectionFlightNumber2.hashCode() : 0)) * 31;
        // The flag adds 1 or 0 after the final multiply, the same scheme BaggageTagsFlightItem
        // uses for isConnection.
        if (this.isBaggageWeightNull) {
            weightNullHash = 1;
        }
        return hashCode + weightNullHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaggageTagsItem(passengerFirstName=");
        sb.append(this.passengerFirstName);
        sb.append(", passengerLastName=");
        sb.append(this.passengerLastName);
        sb.append(", baggageWeight=");
        // StringBuilder.append prints a null weight or a null connection field as "null".
        sb.append(this.baggageWeight);
        sb.append(", baggageWeightStr=");
        sb.append(this.baggageWeightStr);
        sb.append(", baggageNumber=");
        sb.append(this.baggageNumber);
        sb.append(", tagNumber=");
        sb.append(this.tagNumber);
        sb.append(", destinationIATA=");
        sb.append(this.destinationIATA);
        sb.append(", destinationAirport=");
        sb.append(this.destinationAirport);
        sb.append(", flightNumber=");
        sb.append(this.flightNumber);
        sb.append(", connectIATA1=");
        sb.append(this.connectIATA1);
        sb.append(", connectAirport1=");
        sb.append(this.connectAirport1);
        sb.append(", connectionFlightNumber1=");
        sb.append(this.connectionFlightNumber1);
        sb.append(", connectIATA2=");
        sb.append(this.connectIATA2);
        sb.append(", connectAirport2=");
        sb.append(this.connectAirport2);
        sb.append(", connectionFlightNumber2=");
        sb.append(this.connectionFlightNumber2);
        sb.append(", isBaggageWeightNull=");
        sb.append(this.isBaggageWeightNull);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int weightValue;
        Checks.checkNotNull(parcel, "");
        parcel.writeString(this.passengerFirstName);
        parcel.writeString(this.passengerLastName);
        Integer weight = this.baggageWeight;
        // A null weight is written as a single 0; otherwise a 1 marker precedes the value.
        if (weight == null) {
            weightValue = 0;
        } else {
            parcel.writeInt(1);
            weightValue = weight.intValue();
        }
        parcel.writeInt(weightValue);
        // From here on, every write must match the argument order of the constructor call in
        // createFromParcel.
        parcel.writeString(this.baggageWeightStr);
        parcel.writeInt(this.baggageNumber);
        parcel.writeString(this.tagNumber);
        parcel.writeString(this.destinationIATA);
        parcel.writeString(this.destinationAirport);
        parcel.writeString(this.flightNumber);
        parcel.writeString(this.connectIATA1);
        parcel.writeString(this.connectAirport1);
        parcel.writeString(this.connectionFlightNumber1);
        parcel.writeString(this.connectIATA2);
        parcel.writeString(this.connectAirport2);
        parcel.writeString(this.connectionFlightNumber2);
        // Written as 1 or 0; read back as true for any nonzero int.
        parcel.writeInt(this.isBaggageWeightNull ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<BaggageTagsItem> {
        @Override
        public final BaggageTagsItem createFromParcel(Parcel parcel) {
            Integer baggageWeight;
            Checks.checkNotNull(parcel, "");
            String passengerFirstName = parcel.readString();
            String passengerLastName = parcel.readString();
            // A 0 marker is the single int written for a null weight, so no further int is read
            // for the weight in that case.
            if (parcel.readInt() == 0) {
                baggageWeight = null;
            } else {
                baggageWeight = Integer.valueOf(parcel.readInt());
            }
            // Java evaluates the remaining arguments left to right, so the reads follow
            // writeToParcel's order: baggageWeightStr, baggageNumber, ten strings from tagNumber
            // through connectionFlightNumber2, then the flag. The constructor then rebuilds the
            // display fields.
            return new BaggageTagsItem(passengerFirstName, passengerLastName, baggageWeight, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final BaggageTagsItem[] newArray(int size) {
            // Parcel calls this to size typed arrays, and every slot starts as null.
            return new BaggageTagsItem[size];
        }
    }
}
