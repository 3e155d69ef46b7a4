/*
 * Holds a boarding countdown's state as an immutable value with field-wise equals, hashCode and
 * toString. The state is whether the countdown is valid and whether it is over, plus minute,
 * second and format strings. The mask constructor picks a default for each argument, and the
 * no-argument constructor passes mask 31. That constructor therefore yields valid = true, not
 * over, and all strings null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingCountDownItem {
    public final String countDownFormatString;
    public final boolean isCountDownOver;
    public final boolean isValid;
    private final String minutes;
    private final String seconds;

    private BoardingCountDownItem(boolean isValid, boolean isCountDownOver, String minutes, String seconds, String countDownFormatString) {
        this.isValid = isValid;
        this.isCountDownOver = isCountDownOver;
        this.minutes = minutes;
        this.seconds = seconds;
        this.countDownFormatString = countDownFormatString;
    }

    /**
     * Each mask bit swaps one argument for its default: bit 1 sets isValid to true, bit 2 sets
     * isCountDownOver to false, and bits 4, 8 and 16 set minutes, seconds and the format string to
     * null. For example, mask 6 keeps isValid, seconds and the format string as passed, but clears
     * the over flag and minutes.
     */
    public BoardingCountDownItem(boolean isValid, boolean isCountDownOver, String minutes, String seconds, String countDownFormatString, int mask) {
        this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? false : isCountDownOver, (mask & 4) != 0 ? null : minutes, (mask & 8) != 0 ? null : seconds, (mask & 16) != 0 ? null : countDownFormatString);
    }

    public BoardingCountDownItem() {
        // The false and null arguments are ignored, since mask 31 sets every bit.
        this(false, false, null, null, null, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardingCountDownItem)) {
            return false;
        }
        BoardingCountDownItem boardingCountDownItem = (BoardingCountDownItem) other;
        return this.isValid == boardingCountDownItem.isValid && this.isCountDownOver == boardingCountDownItem.isCountDownOver && Intrinsics.areEqual(this.minutes, boardingCountDownItem.minutes) && Intrinsics.areEqual(this.seconds, boardingCountDownItem.seconds) && Intrinsics.areEqual(this.countDownFormatString, boardingCountDownItem.countDownFormatString);
    }

    public final int hashCode() {
        int i = this.isValid ? 1 : 0;
        int i2 = this.isCountDownOver ? 1 : 0;
        String str = this.minutes;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.seconds;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.countDownFormatString;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        // Fields are combined in declaration order with multiplier 31. A boolean counts as 1 or 0
        // and a null string as 0, so equal items always hash alike.
        return (((((((i * 31) + i2) * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3;
    }

    public final String toString() {
        return "BoardingCountDownItem(isValid=" + this.isValid + ", isCountDownOver=" + this.isCountDownOver + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ", countDownFormatString=" + this.countDownFormatString + ')';
    }
}
