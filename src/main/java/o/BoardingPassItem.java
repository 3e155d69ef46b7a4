/*
 * Holds one boarding pass record of six required strings, including the pass image and the
 * passenger and booking identifiers, with value equality across all of them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassItem {
    public final String lastName;
    public final String ticketNumber;
    public final String pnr;
    public final String boardingPassImage;
    public final String flightNumber;
    public final String firstName;

    /**
     * Any null argument is rejected before assignment. Parameter order differs from field
     * declaration order: image, first name, last name, flight number, ticket number, then pnr.
     */
    public BoardingPassItem(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        this.boardingPassImage = str;
        this.firstName = str2;
        this.lastName = str3;
        this.flightNumber = str4;
        this.ticketNumber = str5;
        this.pnr = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardingPassItem)) {
            return false;
        }
        BoardingPassItem boardingPassItem = (BoardingPassItem) obj;
        // Compares the same six fields in constructor order. All are non-null by construction, so
        // areEqual reduces to String.equals.
        return Intrinsics.areEqual(this.boardingPassImage, boardingPassItem.boardingPassImage) && Intrinsics.areEqual(this.firstName, boardingPassItem.firstName) && Intrinsics.areEqual(this.lastName, boardingPassItem.lastName) && Intrinsics.areEqual(this.flightNumber, boardingPassItem.flightNumber) && Intrinsics.areEqual(this.ticketNumber, boardingPassItem.ticketNumber) && Intrinsics.areEqual(this.pnr, boardingPassItem.pnr);
    }

    public final int hashCode() {
        // Folds the six hashes as h = h*31 + next, starting from the image hash. Every field is
        // non-null, so there is no null branch. The int may overflow and wrap, which is harmless
        // for hashing.
        return (((((((((this.boardingPassImage.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.flightNumber.hashCode()) * 31) + this.ticketNumber.hashCode()) * 31) + this.pnr.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BoardingPassItem(boardingPassImage=");
        sb.append(this.boardingPassImage);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", flightNumber=");
        sb.append(this.flightNumber);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", pnr=");
        sb.append(this.pnr);
        sb.append(')');
        return sb.toString();
    }
}
