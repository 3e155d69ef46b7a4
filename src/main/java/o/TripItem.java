/*
 * Immutable row model for one trip: booking number, departure and arrival places and times, cabin,
 * loyalty credits, fly-card text, a TripStatus and two display flags. Callers go through the mask
 * constructor, which replaces flagged arguments with defaults before the private constructor
 * stores them. equals, hashCode and toString cover all 25 fields, private ones included, so two
 * items are equal only when every field matches.
 */
package o;

import android.text.Spannable;

import dataClasses.FlightPathItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set only in the private constructor, so field values cannot change
 * after construction.
 */
public final class TripItem {
    /**
     * Defaults to true, not false, when mask bit 2 is set.
     */
    public final boolean isTicketed;
    public final String pnrNumber;
    public final String destinationImageUrl;
    public final String departureDateFormat;
    public final String departureDateFormatNoYear;
    public final String departureTime;
    /**
     * Private, so only equals, hashCode and toString read it.
     */
    private final String arrivalTime;
    public final String departureIATA;
    public final String departureCity;
    public final String departureCountry;
    public final String arrivalIATA;
    public final String arrivalCity;
    public final String arrivalCountry;
    public final FlightPathItem flightPathItem;
    public final String cabinClass;
    /**
     * The raw diamond count stays private while its preformatted string is public; the two are
     * passed separately and never derived from each other here.
     */
    private final Integer matmidCreditDiamonds;
    public final String matmidCreditDiamondsFormat;
    /**
     * Same split as the diamonds: the raw count is private and the formatted string is public.
     */
    private final Integer matmidCreditPoints;
    public final String matmidCreditPointsFormat;
    /**
     * Private raw value; the public spannableFlyCardText is a separate argument, not built from
     * this string.
     */
    private final String flyCardPoints;
    public final Spannable spannableFlyCardText;
    /**
     * Never null: the private constructor rejects null, and hashCode relies on that by calling
     * hashCode on it without a null check.
     */
    public final TripStatus flightStatus;
    /**
     * Defaults to true when mask bit 4194304 is set, while shouldShowFlyCardContent defaults to
     * false.
     */
    public final boolean isRowExpandable;
    public final boolean shouldShowFlyCardContent;
    /**
     * Defaults to true under mask bit 1; it takes part in equals, hashCode and toString but is not
     * exposed.
     */
    private final boolean isValid;

    /**
     * Stores every argument as given. Its parameter order differs from the field order:
     * spannableFlyCardText comes last here, after the two display flags, while the fields declare
     * it before flightStatus.
     */
    private TripItem(boolean isValid, boolean isTicketed, String pnrNumber, String destinationImageUrl, String departureDateFormat, String departureDateFormatNoYear, String departureTime, String arrivalTime, String departureIATA, String departureCity, String departureCountry, String arrivalIATA, String arrivalCity, String arrivalCountry, FlightPathItem flightPathItem, String cabinClass, Integer matmidCreditDiamonds, String matmidCreditDiamondsFormat, Integer matmidCreditPoints, String matmidCreditPointsFormat, String flyCardPoints, TripStatus flightStatus, boolean isRowExpandable, boolean shouldShowFlyCardContent, Spannable spannableFlyCardText) {
        // Throws at once on a null flightStatus, so a caller of the mask constructor must either
        // pass a status or set bit 2097152 to get CHECK_IN.
        Intrinsics.checkNotNullParameter(flightStatus, "");
        this.isValid = isValid;
        this.isTicketed = isTicketed;
        this.pnrNumber = pnrNumber;
        this.destinationImageUrl = destinationImageUrl;
        this.departureDateFormat = departureDateFormat;
        this.departureDateFormatNoYear = departureDateFormatNoYear;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.departureIATA = departureIATA;
        this.departureCity = departureCity;
        this.departureCountry = departureCountry;
        this.arrivalIATA = arrivalIATA;
        this.arrivalCity = arrivalCity;
        this.arrivalCountry = arrivalCountry;
        this.flightPathItem = flightPathItem;
        this.cabinClass = cabinClass;
        this.matmidCreditDiamonds = matmidCreditDiamonds;
        this.matmidCreditDiamondsFormat = matmidCreditDiamondsFormat;
        this.matmidCreditPoints = matmidCreditPoints;
        this.matmidCreditPointsFormat = matmidCreditPointsFormat;
        this.flyCardPoints = flyCardPoints;
        this.flightStatus = flightStatus;
        this.isRowExpandable = isRowExpandable;
        this.shouldShowFlyCardContent = shouldShowFlyCardContent;
        this.spannableFlyCardText = spannableFlyCardText;
    }

    // Each set bit in defaultsMask replaces the matching parameter with its default value.
    public TripItem(boolean isValid, boolean isTicketed, String pnrNumber, String destinationImageUrl, String departureDateFormat, String departureDateFormatNoYear, String departureTime, String arrivalTime, String departureIATA, String departureCity, String departureCountry, String arrivalIATA, String arrivalCity, String arrivalCountry, FlightPathItem flightPathItem, String cabinClass, Integer matmidCreditDiamonds, String matmidCreditDiamondsFormat, Integer matmidCreditPoints, String matmidCreditPointsFormat, String flyCardPoints, TripStatus flightStatus, boolean isRowExpandable, boolean shouldShowFlyCardContent, Spannable spannableFlyCardText, int defaultsMask) {
        // Bit n of the mask covers the n-th parameter, counted from zero. Examples: mask 4 (bit 2)
        // turns pnrNumber into null, mask 2097152 (bit 21) turns flightStatus into CHECK_IN, and
        // mask 0 passes every argument through unchanged. Defaults are null for the reference
        // fields, true for isValid, isTicketed and isRowExpandable, and false for
        // shouldShowFlyCardContent.
        this((defaultsMask & 1) != 0 ? true : isValid, (defaultsMask & 2) != 0 ? true : isTicketed, (defaultsMask & 4) != 0 ? null : pnrNumber, (defaultsMask & 8) != 0 ? null : destinationImageUrl, (defaultsMask & 16) != 0 ? null : departureDateFormat, (defaultsMask & 32) != 0 ? null : departureDateFormatNoYear, (defaultsMask & 64) != 0 ? null : departureTime, (defaultsMask & 128) != 0 ? null : arrivalTime, (defaultsMask & 256) != 0 ? null : departureIATA, (defaultsMask & 512) != 0 ? null : departureCity, (defaultsMask & 1024) != 0 ? null : departureCountry, (defaultsMask & 2048) != 0 ? null : arrivalIATA, (defaultsMask & 4096) != 0 ? null : arrivalCity, (defaultsMask & 8192) != 0 ? null : arrivalCountry, (defaultsMask & 16384) != 0 ? null : flightPathItem, (defaultsMask & 32768) != 0 ? null : cabinClass, (defaultsMask & 65536) != 0 ? null : matmidCreditDiamonds, (defaultsMask & 131072) != 0 ? null : matmidCreditDiamondsFormat, (defaultsMask & 262144) != 0 ? null : matmidCreditPoints, (defaultsMask & 524288) != 0 ? null : matmidCreditPointsFormat, (defaultsMask & 1048576) != 0 ? null : flyCardPoints, (defaultsMask & 2097152) != 0 ? TripStatus.CHECK_IN : flightStatus, (defaultsMask & 4194304) != 0 ? true : isRowExpandable, (defaultsMask & 8388608) != 0 ? false : shouldShowFlyCardContent, (defaultsMask & 16777216) != 0 ? null : spannableFlyCardText);
    }

    /**
     * 33554431 is 2^25 - 1, so all 25 bits are set and every argument is replaced. The result has
     * isValid, isTicketed and isRowExpandable true, shouldShowFlyCardContent false, flightStatus
     * CHECK_IN and every other field null. The null status passed here never reaches the null
     * check because bit 21 swaps it first.
     */
    public TripItem() {
        this(false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 33554431);
    }

    /**
     * Compares every field in declaration order and returns at the first mismatch. The booleans
     * and the flightStatus enum are compared with ==, and all other fields go through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripItem)) {
            return false;
        }
        TripItem tripItem = (TripItem) obj;
        if (this.isValid != tripItem.isValid) {
            return false;
        }
        if (this.isTicketed != tripItem.isTicketed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnrNumber, tripItem.pnrNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationImageUrl, tripItem.destinationImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDateFormat, tripItem.departureDateFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDateFormatNoYear, tripItem.departureDateFormatNoYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureTime, tripItem.departureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalTime, tripItem.arrivalTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureIATA, tripItem.departureIATA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureCity, tripItem.departureCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureCountry, tripItem.departureCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalIATA, tripItem.arrivalIATA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalCity, tripItem.arrivalCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalCountry, tripItem.arrivalCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightPathItem, tripItem.flightPathItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinClass, tripItem.cabinClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matmidCreditDiamonds, tripItem.matmidCreditDiamonds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matmidCreditDiamondsFormat, tripItem.matmidCreditDiamondsFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matmidCreditPoints, tripItem.matmidCreditPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matmidCreditPointsFormat, tripItem.matmidCreditPointsFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flyCardPoints, tripItem.flyCardPoints)) {
            return false;
        }
        if (this.flightStatus != tripItem.flightStatus) {
            return false;
        }
        if (this.isRowExpandable != tripItem.isRowExpandable) {
            return false;
        }
        if (this.shouldShowFlyCardContent != tripItem.shouldShowFlyCardContent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spannableFlyCardText, tripItem.spannableFlyCardText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the multiplier 31, counting each null as 0 and
        // each boolean as 1 or 0. Example: isValid true and isTicketed false give 1 * 31 + 0 = 31
        // after the second step. The int may overflow and wrap, which only changes the hash value.
        int result = this.isValid ? 1 : 0;
        result = (result * 31) + (this.isTicketed ? 1 : 0);
        result = (result * 31) + (this.pnrNumber == null ? 0 : this.pnrNumber.hashCode());
        result = (result * 31) + (this.destinationImageUrl == null ? 0 : this.destinationImageUrl.hashCode());
        result = (result * 31) + (this.departureDateFormat == null ? 0 : this.departureDateFormat.hashCode());
        result = (result * 31) + (this.departureDateFormatNoYear == null ? 0 : this.departureDateFormatNoYear.hashCode());
        result = (result * 31) + (this.departureTime == null ? 0 : this.departureTime.hashCode());
        result = (result * 31) + (this.arrivalTime == null ? 0 : this.arrivalTime.hashCode());
        result = (result * 31) + (this.departureIATA == null ? 0 : this.departureIATA.hashCode());
        result = (result * 31) + (this.departureCity == null ? 0 : this.departureCity.hashCode());
        result = (result * 31) + (this.departureCountry == null ? 0 : this.departureCountry.hashCode());
        result = (result * 31) + (this.arrivalIATA == null ? 0 : this.arrivalIATA.hashCode());
        result = (result * 31) + (this.arrivalCity == null ? 0 : this.arrivalCity.hashCode());
        result = (result * 31) + (this.arrivalCountry == null ? 0 : this.arrivalCountry.hashCode());
        result = (result * 31) + (this.flightPathItem == null ? 0 : this.flightPathItem.hashCode());
        result = (result * 31) + (this.cabinClass == null ? 0 : this.cabinClass.hashCode());
        result = (result * 31) + (this.matmidCreditDiamonds == null ? 0 : this.matmidCreditDiamonds.hashCode());
        result = (result * 31) + (this.matmidCreditDiamondsFormat == null ? 0 : this.matmidCreditDiamondsFormat.hashCode());
        result = (result * 31) + (this.matmidCreditPoints == null ? 0 : this.matmidCreditPoints.hashCode());
        result = (result * 31) + (this.matmidCreditPointsFormat == null ? 0 : this.matmidCreditPointsFormat.hashCode());
        result = (result * 31) + (this.flyCardPoints == null ? 0 : this.flyCardPoints.hashCode());
        // No null check is needed here, because the constructor has already rejected a null
        // status.
        result = (result * 31) + this.flightStatus.hashCode();
        result = (result * 31) + (this.isRowExpandable ? 1 : 0);
        result = (result * 31) + (this.shouldShowFlyCardContent ? 1 : 0);
        return (result * 31) + (this.spannableFlyCardText == null ? 0 : this.spannableFlyCardText.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all 25 fields in equals order, the private ones too, and prints nulls as "null".
        return "TripItem(isValid=" + this.isValid + ", isTicketed=" + this.isTicketed + ", pnrNumber=" + this.pnrNumber + ", destinationImageUrl=" + this.destinationImageUrl + ", departureDateFormat=" + this.departureDateFormat + ", departureDateFormatNoYear=" + this.departureDateFormatNoYear + ", departureTime=" + this.departureTime + ", arrivalTime=" + this.arrivalTime + ", departureIATA=" + this.departureIATA + ", departureCity=" + this.departureCity + ", departureCountry=" + this.departureCountry + ", arrivalIATA=" + this.arrivalIATA + ", arrivalCity=" + this.arrivalCity + ", arrivalCountry=" + this.arrivalCountry + ", flightPathItem=" + this.flightPathItem + ", cabinClass=" + this.cabinClass + ", matmidCreditDiamonds=" + this.matmidCreditDiamonds + ", matmidCreditDiamondsFormat=" + this.matmidCreditDiamondsFormat + ", matmidCreditPoints=" + this.matmidCreditPoints + ", matmidCreditPointsFormat=" + this.matmidCreditPointsFormat + ", flyCardPoints=" + this.flyCardPoints + ", flightStatus=" + this.flightStatus + ", isRowExpandable=" + this.isRowExpandable + ", shouldShowFlyCardContent=" + this.shouldShowFlyCardContent + ", spannableFlyCardText=" + this.spannableFlyCardText + ')';
    }
}
