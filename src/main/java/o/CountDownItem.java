/*
 * Immutable value holding a countdown's validity and visibility flags plus day, hour and minute
 * strings, with equality, hashing and text output over all five fields.
 */
package o;

import java.util.Objects;

public final class CountDownItem {
    public final boolean isValid;
    public final String hours;
    public final String days;
    public final String minutes;
    public final boolean isVisible;

    // Each set bit of the mask replaces the matching argument with its default value.
    public CountDownItem(boolean isValid, String days, String hours, String minutes, int defaultsMask) {
        // Bit 1 forces isValid to true and bits 4, 8 and 16 null the strings; isVisible is always
        // false here. Example: mask 12 keeps isValid and minutes but nulls days and hours.
        this((defaultsMask & 1) != 0 ? true : isValid, false, (defaultsMask & 4) != 0 ? null : days, (defaultsMask & 8) != 0 ? null : hours, (defaultsMask & 16) != 0 ? null : minutes);
    }

    public CountDownItem() {
        // Mask 31 overrides the false argument, giving isValid true, isVisible false and all three
        // strings null.
        this(false, null, null, null, 31);
    }

    public CountDownItem(boolean isValid, boolean isVisible, String days, String hours, String minutes) {
        this.isValid = isValid;
        this.isVisible = isVisible;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDownItem)) {
            return false;
        }
        CountDownItem countDownItem = (CountDownItem) obj;
        if (this.isValid != countDownItem.isValid) {
            return false;
        }
        if (this.isVisible != countDownItem.isVisible) {
            return false;
        }
        // Objects.equals counts two null strings as equal, so default items compare equal.
        if (!Objects.equals(this.days, countDownItem.days) || !Objects.equals(this.hours, countDownItem.hours) || !Objects.equals(this.minutes, countDownItem.minutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.isValid ? 1 : 0;
        int hashCode2 = this.isVisible ? 1 : 0;
        String days = this.days;
        int hashCode3 = days == null ? 0 : days.hashCode();
        String hours = this.hours;
        int hashCode4 = hours == null ? 0 : hours.hashCode();
        String minutes = this.minutes;
        // Booleans count as 1 or 0 and null strings as 0. Example: the default item gives 1, then
        // 1*31+0=31, 961, 29791, and finally 923521.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + (minutes != null ? minutes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean isValid = this.isValid;
        boolean isVisible = this.isVisible;
        String days = this.days;
        String hours = this.hours;
        String minutes = this.minutes;
        StringBuilder sb = new StringBuilder("CountDownItem(isValid=");
        sb.append(isValid);
        sb.append(", isVisible=");
        sb.append(isVisible);
        sb.append(", days=");
        sb.append(days);
        sb.append(", hours=");
        sb.append(hours);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(')');
        return sb.toString();
    }
}
