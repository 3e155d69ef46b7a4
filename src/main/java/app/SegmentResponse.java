/*
 * Value object for one segment, compared, hashed and printed across all sixteen fields in one
 * fixed order. The public no-argument constructor is the only way to create one, and it forwards
 * sixteen nulls to the private constructor. With no setters, any non-null value has to be written
 * reflectively, the way Gson's field binding does. Six fields are public for direct reading, and
 * the other ten are private with no accessors in this class.
 */
package app;

import com.google.gson.annotations.SerializedName;

/**
 * One flight segment from a response. Each field maps to the key in its SerializedName annotation.
 * All sixteen fields are nullable strings.
 */
public final class SegmentResponse {

    @SerializedName("SegmentNum")
    private final String segmentNum;

    @SerializedName("FromAirport")
    private final String fromAirport;

    @SerializedName("ToAirport")
    private final String toAirport;

    /**
     * Public, like flightNum, cabin, title and the two airport text fields, so callers read it
     * directly instead of through an accessor.
     */
    @SerializedName("FlightDate")
    public final String flightDate;

    @SerializedName("FlightDateSpecified")
    private final String flightDateSpecified;

    @SerializedName("FlightNum")
    public final String flightNum;

    @SerializedName("RBD")
    private final String rbd;

    @SerializedName("Cabin")
    public final String cabin;

    @SerializedName("UpgradedFromCabin")
    private final String upgradedFromCabin;

    @SerializedName("UpgradedFromRBD")
    private final String upgradedFromRbd;

    @SerializedName("UpgradedToCabin")
    private final String upgradedToCabin;

    @SerializedName("UpgradedToRBD")
    private final String upgradedToRbd;

    @SerializedName("Title")
    public final String title;

    @SerializedName("UpgradedFromCabinText")
    private final String upgradedFromCabinText;

    @SerializedName("FromAirportText")
    public final String fromAirportText;

    @SerializedName("ToAirportText")
    public final String toAirportText;

    /**
     * Private, so construction goes through the no-argument constructor. Parameters follow field
     * declaration order, and equals, hashCode and toString keep that same order.
     */
    private SegmentResponse(String segmentNum, String fromAirport, String toAirport, String flightDate, String flightDateSpecified, String flightNum, String rbd, String cabin, String upgradedFromCabin, String upgradedFromRbd, String upgradedToCabin, String upgradedToRbd, String title, String upgradedFromCabinText, String fromAirportText, String toAirportText) {
        this.segmentNum = segmentNum;
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.flightDate = flightDate;
        this.flightDateSpecified = flightDateSpecified;
        this.flightNum = flightNum;
        this.rbd = rbd;
        this.cabin = cabin;
        this.upgradedFromCabin = upgradedFromCabin;
        this.upgradedFromRbd = upgradedFromRbd;
        this.upgradedToCabin = upgradedToCabin;
        this.upgradedToRbd = upgradedToRbd;
        this.title = title;
        this.upgradedFromCabinText = upgradedFromCabinText;
        this.fromAirportText = fromAirportText;
        this.toAirportText = toAirportText;
    }

    /**
     * Produces an all-null instance, for which hashCode returns 0 because every term contributes
     * 0.
     */
    public SegmentResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The class is final, so the instanceof check acts as an exact type check, and a null argument
     * fails it and returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentResponse)) {
            return false;
        }

        SegmentResponse that = (SegmentResponse) other;
        // Fields are compared in declaration order, and the first mismatch returns false at once,
        // skipping the rest.
        if (!Preconditions.areEqual(this.segmentNum, that.segmentNum)) {
            return false;
        }
        if (!Preconditions.areEqual(this.fromAirport, that.fromAirport)) {
            return false;
        }
        if (!Preconditions.areEqual(this.toAirport, that.toAirport)) {
            return false;
        }
        if (!Preconditions.areEqual(this.flightDate, that.flightDate)) {
            return false;
        }
        if (!Preconditions.areEqual(this.flightDateSpecified, that.flightDateSpecified)) {
            return false;
        }
        if (!Preconditions.areEqual(this.flightNum, that.flightNum)) {
            return false;
        }
        if (!Preconditions.areEqual(this.rbd, that.rbd)) {
            return false;
        }
        if (!Preconditions.areEqual(this.cabin, that.cabin)) {
            return false;
        }
        if (!Preconditions.areEqual(this.upgradedFromCabin, that.upgradedFromCabin)) {
            return false;
        }
        if (!Preconditions.areEqual(this.upgradedFromRbd, that.upgradedFromRbd)) {
            return false;
        }
        if (!Preconditions.areEqual(this.upgradedToCabin, that.upgradedToCabin)) {
            return false;
        }
        if (!Preconditions.areEqual(this.upgradedToRbd, that.upgradedToRbd)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.upgradedFromCabinText, that.upgradedFromCabinText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.fromAirportText, that.fromAirportText)) {
            return false;
        }
        // The last field's comparison is returned directly instead of being tested.
        return Preconditions.areEqual(this.toAirportText, that.toAirportText);
    }

    @Override
    public final int hashCode() {
        String str = this.segmentNum;
        // This is a 31-based polynomial over the fifteen fields before toAirportText, with 0 for
        // each null field, and the trailing multiply makes room for the last term. Example: with
        // only fromAirportText set to "A" (hash 65), this line yields 65 * 31 = 2015, and the
        // return adds 0. Long strings can overflow int and wrap, as usual.
        int result = (((((((((((((((((((((((((((((str != null ? str.hashCode() : 0) * 31) + (this.fromAirport != null ? this.fromAirport.hashCode() : 0)) * 31) + (this.toAirport != null ? this.toAirport.hashCode() : 0)) * 31) + (this.flightDate != null ? this.flightDate.hashCode() : 0)) * 31) + (this.flightDateSpecified != null ? this.flightDateSpecified.hashCode() : 0)) * 31) + (this.flightNum != null ? this.flightNum.hashCode() : 0)) * 31) + (this.rbd != null ? this.rbd.hashCode() : 0)) * 31) + (this.cabin != null ? this.cabin.hashCode() : 0)) * 31) + (this.upgradedFromCabin != null ? this.upgradedFromCabin.hashCode() : 0)) * 31) + (this.upgradedFromRbd != null ? this.upgradedFromRbd.hashCode() : 0)) * 31) + (this.upgradedToCabin != null ? this.upgradedToCabin.hashCode() : 0)) * 31) + (this.upgradedToRbd != null ? this.upgradedToRbd.hashCode() : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.upgradedFromCabinText != null ? this.upgradedFromCabinText.hashCode() : 0)) * 31) + (this.fromAirportText != null ? this.fromAirportText.hashCode() : 0)) * 31;
        String str2 = this.toAirportText;
        // The last field is added without a final multiply, so changing the field order or count
        // changes every hash value.
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels match the field names except upgradedFromRBD and upgradedToRBD, which keep the
        // capitals of the JSON keys. A null field prints as the text null.
        return "SegmentResponse(segmentNum=" + this.segmentNum + ", fromAirport=" + this.fromAirport + ", toAirport=" + this.toAirport + ", flightDate=" + this.flightDate + ", flightDateSpecified=" + this.flightDateSpecified + ", flightNum=" + this.flightNum + ", rbd=" + this.rbd + ", cabin=" + this.cabin + ", upgradedFromCabin=" + this.upgradedFromCabin + ", upgradedFromRBD=" + this.upgradedFromRbd + ", upgradedToCabin=" + this.upgradedToCabin + ", upgradedToRBD=" + this.upgradedToRbd + ", title=" + this.title + ", upgradedFromCabinText=" + this.upgradedFromCabinText + ", fromAirportText=" + this.fromAirportText + ", toAirportText=" + this.toAirportText + ')';
    }
}
