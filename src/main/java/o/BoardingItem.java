/*
 * Holds one immutable set of boarding details as display-ready strings plus two button flags, with
 * value equality over all ten fields. Seven strings must be non-null at construction.
 * boardingCountDown may be null, and equals, hashCode and toString all treat that one field as
 * optional.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingItem {

    public final String airportName;
    public final String boardingCountDown;
    public final String countersNumber;
    public final String gate;
    public final String gateClosingTimeFormat;
    public final String gateClosingTimeRaw;
    public final String gateOpeningTime;
    public final boolean shouldShowBoardingPassButton;
    public final boolean shouldShowCheckInButton;
    public final String terminal;

    /**
     * Arguments map in this order, not field declaration order: airport name, terminal, counters
     * number, gate, gate opening time, formatted closing time, raw closing time, countdown, then
     * the boarding pass flag and the check-in flag. Callers pass them by position, so swapping two
     * strings compiles without complaint. str8 is the only string with no null check.
     */
    public BoardingItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        Intrinsics.checkNotNullParameter(str7, "");
        this.airportName = str;
        this.terminal = str2;
        this.countersNumber = str3;
        this.gate = str4;
        this.gateOpeningTime = str5;
        this.gateClosingTimeFormat = str6;
        this.gateClosingTimeRaw = str7;
        this.boardingCountDown = str8;
        this.shouldShowBoardingPassButton = z;
        this.shouldShowCheckInButton = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardingItem)) {
            return false;
        }
        BoardingItem boardingItem = (BoardingItem) obj;
        // Intrinsics.areEqual compares with equals and lets two null countdowns match, so two
        // items that both lack a countdown still compare equal.
        return Intrinsics.areEqual(this.airportName, boardingItem.airportName) && Intrinsics.areEqual(this.terminal, boardingItem.terminal) && Intrinsics.areEqual(this.countersNumber, boardingItem.countersNumber) && Intrinsics.areEqual(this.gate, boardingItem.gate) && Intrinsics.areEqual(this.gateOpeningTime, boardingItem.gateOpeningTime) && Intrinsics.areEqual(this.gateClosingTimeFormat, boardingItem.gateClosingTimeFormat) && Intrinsics.areEqual(this.gateClosingTimeRaw, boardingItem.gateClosingTimeRaw) && Intrinsics.areEqual(this.boardingCountDown, boardingItem.boardingCountDown) && this.shouldShowBoardingPassButton == boardingItem.shouldShowBoardingPassButton && this.shouldShowCheckInButton == boardingItem.shouldShowCheckInButton;
    }

    /**
     * Must stay consistent with equals. It uses the same ten fields, and a null countdown hashes
     * to 0, just as areEqual treats two nulls as equal.
     */
    public final int hashCode() {
        int hashCode = this.airportName.hashCode();
        int hashCode1 = this.terminal.hashCode();
        int hashCode2 = this.countersNumber.hashCode();
        int hashCode3 = this.gate.hashCode();
        int hashCode4 = this.gateOpeningTime.hashCode();
        int hashCode5 = this.gateClosingTimeFormat.hashCode();
        int hashCode6 = this.gateClosingTimeRaw.hashCode();
        String str = this.boardingCountDown;
        int i = str == null ? 0 : str.hashCode();
        // Each boolean contributes 1 or 0. For example, if every string hashes to 0, the countdown
        // is null, the boarding pass flag is true and the check-in flag is false, the result is
        // (0*31 + 1)*31 + 0 = 31.
        int i2 = this.shouldShowBoardingPassButton ? 1 : 0;
        int i3 = this.shouldShowCheckInButton ? 1 : 0;
        return ((((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5)
                * 31 + hashCode6) * 31 + i) * 31 + i2) * 31 + i3;
    }

    /**
     * Prints the fields in constructor order. A null countdown appears as the text null, because
     * StringBuilder.append renders null that way.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BoardingItem(airportName=");
        sb.append(this.airportName);
        sb.append(", terminal=");
        sb.append(this.terminal);
        sb.append(", countersNumber=");
        sb.append(this.countersNumber);
        sb.append(", gate=");
        sb.append(this.gate);
        sb.append(", gateOpeningTime=");
        sb.append(this.gateOpeningTime);
        sb.append(", gateClosingTimeFormat=");
        sb.append(this.gateClosingTimeFormat);
        sb.append(", gateClosingTimeRaw=");
        sb.append(this.gateClosingTimeRaw);
        sb.append(", boardingCountDown=");
        sb.append(this.boardingCountDown);
        sb.append(", shouldShowBoardingPassButton=");
        sb.append(this.shouldShowBoardingPassButton);
        sb.append(", shouldShowCheckInButton=");
        sb.append(this.shouldShowCheckInButton);
        sb.append(')');
        return sb.toString();
    }
}
