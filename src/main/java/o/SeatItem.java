/*
 * Immutable holder for one seat entry's display data: name, seat and seat type, status flags, a
 * name-line limit and ellipsize mode, button flags, a flight path and an HTML string. A private
 * constructor assigns every field. The public constructor with a trailing bit mask swaps in
 * defaults for the flagged arguments before delegating, and the no-argument constructor sets every
 * mask bit. equals, hashCode and toString each walk all fourteen fields in declaration order, so
 * two items are equal exactly when every field matches.
 */
package o;

import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SeatItem
{
    /**
     * Private with no accessor in this class, so only equals, hashCode and toString read it.
     */
    private final boolean isValid;
    public final String personName;
    public final String seat;
    public final String seatType;
    /**
     * Unlike the other booleans, its default under mask bit 0x10 is true.
     */
    public final boolean hasSeat;
    public final boolean isStandByStatus;
    public final boolean isPassengerCheckedIn;
    public final boolean hasInfantTraveler;
    /**
     * Defaults to 2 under mask bit 0x100; private and read only by equals, hashCode and toString.
     */
    private final int maxPassengerNameLines;
    /**
     * Null under mask bit 0x200; equals compares it by reference, which is enough for enum
     * constants.
     */
    private final TextUtils.TruncateAt ellipsizeMode;
    public final boolean isChangeSeatButtonEnabled;
    public final boolean isAddSeatButtonNeedToShow;
    public final String flightPath;
    public final String seat360Html;
    
    /**
     * Stores each argument as given, with no null checks or range checks; it is reached only
     * through the mask constructor.
     */
    private SeatItem(final boolean isValid, final String personName, final String seat, final String seatType, final boolean hasSeat, final boolean isStandByStatus, final boolean isPassengerCheckedIn, final boolean hasInfantTraveler, final int maxPassengerNameLines, final TextUtils.TruncateAt ellipsizeMode, final boolean isChangeSeatButtonEnabled, final boolean isAddSeatButtonNeedToShow, final String flightPath, final String seat360Html) {
        this.isValid = isValid;
        this.personName = personName;
        this.seat = seat;
        this.seatType = seatType;
        this.hasSeat = hasSeat;
        this.isStandByStatus = isStandByStatus;
        this.isPassengerCheckedIn = isPassengerCheckedIn;
        this.hasInfantTraveler = hasInfantTraveler;
        this.maxPassengerNameLines = maxPassengerNameLines;
        this.ellipsizeMode = ellipsizeMode;
        this.isChangeSeatButtonEnabled = isChangeSeatButtonEnabled;
        this.isAddSeatButtonNeedToShow = isAddSeatButtonNeedToShow;
        this.flightPath = flightPath;
        this.seat360Html = seat360Html;
    }
    
    // Each set bit of mask replaces the matching argument with its default value.
    public SeatItem(final boolean isValid, final String personName, final String seat, final String seatType, final boolean hasSeat, final boolean isStandByStatus, final boolean isPassengerCheckedIn, final boolean hasInfantTraveler, final int maxPassengerNameLines, final TextUtils.TruncateAt ellipsizeMode, final boolean isChangeSeatButtonEnabled, final boolean isAddSeatButtonNeedToShow, final String flightPath, final String seat360Html, final int mask) {
        // Bits map to parameters in order, from 1 for isValid to 0x2000 for seat360Html. The
        // defaults are true for isValid and hasSeat, 2 for maxPassengerNameLines, null for strings
        // and ellipsizeMode, and false otherwise. Example: mask 0x101 forces isValid true and
        // maxPassengerNameLines 2 whatever was passed, and keeps every other argument. Mask 0
        // keeps them all.
        this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : personName, (mask & 4) != 0 ? null : seat, (mask & 8) != 0 ? null : seatType,
                (mask & 0x10) == 0 ? hasSeat : true, (mask & 0x20) != 0 ? false : isStandByStatus, (mask & 0x40) != 0 ? false : isPassengerCheckedIn,
                (mask & 0x80) != 0 ? false : hasInfantTraveler, (mask & 0x100) != 0 ? 2 : maxPassengerNameLines, (mask & 0x200) != 0 ? null : ellipsizeMode,
                (mask & 0x400) != 0 ? false : isChangeSeatButtonEnabled, (mask & 0x800) == 0 ? isAddSeatButtonNeedToShow : false, (mask & 0x1000) != 0 ? null : flightPath,
                (mask & 0x2000) == 0 ? seat360Html : null);
    }
    
    // All mask bits set: every field takes its default value.
    public SeatItem() {
        // 16383 is 0x3FFF, the fourteen low bits, so every literal here is discarded. The result
        // has isValid and hasSeat true, two name lines, and all else false or null.
        this(false, null, null, null, false, false, false, false, 0, null, false, false, null, null, 16383);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // An identity shortcut comes first; instanceof then rejects both null and other types.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatItem)) {
            return false;
        }
        final SeatItem item = (SeatItem) other;
        if (this.isValid != item.isValid) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // strings compare without error.
        if (!Intrinsics.areEqual(this.personName, item.personName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat, item.seat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatType, item.seatType)) {
            return false;
        }
        if (this.hasSeat != item.hasSeat) {
            return false;
        }
        if (this.isStandByStatus != item.isStandByStatus) {
            return false;
        }
        if (this.isPassengerCheckedIn != item.isPassengerCheckedIn) {
            return false;
        }
        if (this.hasInfantTraveler != item.hasInfantTraveler) {
            return false;
        }
        if (this.maxPassengerNameLines != item.maxPassengerNameLines) {
            return false;
        }
        if (this.ellipsizeMode != item.ellipsizeMode) {
            return false;
        }
        if (this.isChangeSeatButtonEnabled != item.isChangeSeatButtonEnabled) {
            return false;
        }
        if (this.isAddSeatButtonNeedToShow != item.isAddSeatButtonNeedToShow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightPath, item.flightPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat360Html, item.seat360Html)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from isValid as 1 or 0 and folds in each later field in the order equals checks
        // them, with multiplier 31, so equal items hash alike. Null references and false count as
        // 0. Example: with only isValid true and all else false, null or zero, the result is 31 to
        // the thirteenth power, wrapped in int arithmetic.
        int result = this.isValid ? 1 : 0;
        result = result * 31 + (this.personName == null ? 0 : this.personName.hashCode());
        result = result * 31 + (this.seat == null ? 0 : this.seat.hashCode());
        result = result * 31 + (this.seatType == null ? 0 : this.seatType.hashCode());
        result = result * 31 + (this.hasSeat ? 1 : 0);
        result = result * 31 + (this.isStandByStatus ? 1 : 0);
        result = result * 31 + (this.isPassengerCheckedIn ? 1 : 0);
        result = result * 31 + (this.hasInfantTraveler ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.maxPassengerNameLines);
        result = result * 31 + (this.ellipsizeMode == null ? 0 : this.ellipsizeMode.hashCode());
        result = result * 31 + (this.isChangeSeatButtonEnabled ? 1 : 0);
        result = result * 31 + (this.isAddSeatButtonNeedToShow ? 1 : 0);
        result = result * 31 + (this.flightPath == null ? 0 : this.flightPath.hashCode());
        return result * 31 + (this.seat360Html == null ? 0 : this.seat360Html.hashCode());
    }
    
    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order and prints null for absent
        // references.
        return new StringBuilder().append("SeatItem(isValid=").append(this.isValid)
                .append(", personName=").append(this.personName).append(", seat=")
                .append(this.seat).append(", seatType=")
                .append(this.seatType).append(", hasSeat=").append(this.hasSeat)
                .append(", isStandByStatus=").append(this.isStandByStatus).append(", isPassengerCheckedIn=")
                .append(this.isPassengerCheckedIn).append(", hasInfantTraveler=").append(this.hasInfantTraveler)
                .append(", maxPassengerNameLines=").append(this.maxPassengerNameLines).append(", ellipsizeMode=")
                .append(this.ellipsizeMode).append(", isChangeSeatButtonEnabled=").append(this.isChangeSeatButtonEnabled)
                .append(", isAddSeatButtonNeedToShow=").append(this.isAddSeatButtonNeedToShow).append(", flightPath=")
                .append(this.flightPath).append(", seat360Html=").append(this.seat360Html)
                .append(')').toString();
    }
}
