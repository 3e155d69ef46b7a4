package app;

/**
 * One flight segment from a response. Each field maps to the key in its ResponseField annotation.
 * All sixteen fields are nullable strings.
 */
public final class SegmentResponse {

    @ResponseField(value = "SegmentNum")
    private final String segmentNum;

    @ResponseField(value = "FromAirport")
    private final String fromAirport;

    @ResponseField(value = "ToAirport")
    private final String toAirport;

    @ResponseField(value = "FlightDate")
    public final String flightDate;

    /**
     * Kept as text rather than a boolean, so equals and hashCode compare its exact string.
     */
    @ResponseField(value = "FlightDateSpecified")
    private final String flightDateSpecified;

    @ResponseField(value = "FlightNum")
    public final String flightNum;

    @ResponseField(value = "RBD")
    private final String rbd;

    @ResponseField(value = "Cabin")
    public final String cabin;

    @ResponseField(value = "UpgradedFromCabin")
    private final String upgradedFromCabin;

    @ResponseField(value = "UpgradedFromRBD")
    private final String upgradedFromRbd;

    @ResponseField(value = "UpgradedToCabin")
    private final String upgradedToCabin;

    @ResponseField(value = "UpgradedToRBD")
    private final String upgradedToRbd;

    @ResponseField(value = "Title")
    public final String title;

    @ResponseField(value = "UpgradedFromCabinText")
    private final String upgradedFromCabinText;

    @ResponseField(value = "FromAirportText")
    public final String fromAirportText;

    @ResponseField(value = "ToAirportText")
    public final String toAirportText;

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
     * Public construction always leaves every field null, because the constructor that sets the
     * fields is private.
     */
    public SegmentResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Compares all sixteen fields. Any added field must also go into hashCode and toString, or
     * equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check keeps equals symmetric.
        if (!(other instanceof SegmentResponse)) {
            return false;
        }

        SegmentResponse that = (SegmentResponse) other;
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
        return Preconditions.areEqual(this.toAirportText, that.toAirportText);
    }

    @Override
    public final int hashCode() {
        String str = this.segmentNum;
        // Fields are folded in declaration order by multiplying by 31 and adding the next hash,
        // with null counted as 0 and int overflow wrapping. Example: if only fromAirportText is
        // set, to "A" with hash 65, the result is 65 × 31 = 2015.
        int result = (((((((((((((((((((((((((((((str != null ? str.hashCode() : 0) * 31) + (this.fromAirport != null ? this.fromAirport.hashCode() : 0)) * 31) + (this.toAirport != null ? this.toAirport.hashCode() : 0)) * 31) + (this.flightDate != null ? this.flightDate.hashCode() : 0)) * 31) + (this.flightDateSpecified != null ? this.flightDateSpecified.hashCode() : 0)) * 31) + (this.flightNum != null ? this.flightNum.hashCode() : 0)) * 31) + (this.rbd != null ? this.rbd.hashCode() : 0)) * 31) + (this.cabin != null ? this.cabin.hashCode() : 0)) * 31) + (this.upgradedFromCabin != null ? this.upgradedFromCabin.hashCode() : 0)) * 31) + (this.upgradedFromRbd != null ? this.upgradedFromRbd.hashCode() : 0)) * 31) + (this.upgradedToCabin != null ? this.upgradedToCabin.hashCode() : 0)) * 31) + (this.upgradedToRbd != null ? this.upgradedToRbd.hashCode() : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.upgradedFromCabinText != null ? this.upgradedFromCabinText.hashCode() : 0)) * 31) + (this.fromAirportText != null ? this.fromAirportText.hashCode() : 0)) * 31;
        String str2 = this.toAirportText;
        // If toAirportText is the only non-null field, the whole hash equals its string hash.
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, private ones included. The two RBD fields appear as upgradedFromRBD
        // and upgradedToRBD.
        return "SegmentResponse(segmentNum=" + this.segmentNum + ", fromAirport=" + this.fromAirport + ", toAirport=" + this.toAirport + ", flightDate=" + this.flightDate + ", flightDateSpecified=" + this.flightDateSpecified + ", flightNum=" + this.flightNum + ", rbd=" + this.rbd + ", cabin=" + this.cabin + ", upgradedFromCabin=" + this.upgradedFromCabin + ", upgradedFromRBD=" + this.upgradedFromRbd + ", upgradedToCabin=" + this.upgradedToCabin + ", upgradedToRBD=" + this.upgradedToRbd + ", title=" + this.title + ", upgradedFromCabinText=" + this.upgradedFromCabinText + ", fromAirportText=" + this.fromAirportText + ", toAirportText=" + this.toAirportText + ')';
    }
}
