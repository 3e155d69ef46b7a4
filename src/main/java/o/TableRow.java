/*
 * Defines the kinds of row a table list can hold: a title, a passenger with a boarding pass, a
 * passenger who still needs check-in, the same with a closed status, and a divider with a height.
 * Each subclass passes its own TableRowType to the base constructor, which stores it once in the
 * public authException field. A row is equal only to an instance of the same subclass with equal
 * fields, so rows of different kinds never match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class TableRow {
    public final TableRowType authException;

    private TableRow(TableRowType authException) {
        this.authException = authException;
    }

    /**
     * The byte argument is ignored; it only gives subclasses a public constructor distinct from
     * the private one.
     */
    public TableRow(TableRowType authException, byte b) {
        this(authException);
    }

    public static final class TitleRow extends TableRow {
        /**
         * The title is public and not final, so equals and hashCode follow its current value
         * rather than the one given at construction.
         */
        public String title;

        public TitleRow(String title) {
            super(TableRowType.TITLE, (byte) 0);
            // Null is rejected only here; a later assignment to title is not checked.
            Intrinsics.checkNotNullParameter(title, "");
            this.title = title;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TitleRow)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((TitleRow) other).title);
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            return "TitleRow(title=" + this.title + ')';
        }
    }

    public static final class PassengerWithBoardingPass extends TableRow {
        public final boolean hasTicket;
        public final String passengerName;
        public final String ticketNumber;

        public PassengerWithBoardingPass(boolean hasTicket, String passengerName, String ticketNumber) {
            super(TableRowType.PASSENGER_WITH_BOARDING_PASS, (byte) 0);
            // Both strings must be non-null, and hashCode depends on this by calling hashCode on
            // each directly.
            Intrinsics.checkNotNullParameter(passengerName, "");
            Intrinsics.checkNotNullParameter(ticketNumber, "");
            this.hasTicket = hasTicket;
            this.passengerName = passengerName;
            this.ticketNumber = ticketNumber;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PassengerWithBoardingPass)) {
                return false;
            }
            return this.hasTicket == ((PassengerWithBoardingPass) other).hasTicket && Intrinsics.areEqual(this.passengerName, ((PassengerWithBoardingPass) other).passengerName) && Intrinsics.areEqual(this.ticketNumber, ((PassengerWithBoardingPass) other).ticketNumber);
        }

        public final int hashCode() {
            int i = this.hasTicket ? 1 : 0;
            // The ticket flag counts as 1 or 0, so two rows differing only in that flag hash
            // differently.
            return (((i * 31) + this.passengerName.hashCode()) * 31) + this.ticketNumber.hashCode();
        }

        public final String toString() {
            return "PassengerWithBoardingPass(hasTicket=" + this.hasTicket + ", passengerName=" + this.passengerName + ", ticketNumber=" + this.ticketNumber + ')';
        }
    }

    public static final class PassengerNeedCheckIn extends TableRow {
        public final String passengerName;
        public final String ticketNumber;

        public PassengerNeedCheckIn(String passengerName, String ticketNumber) {
            super(TableRowType.PASSENGER_NEED_CHECK_IN, (byte) 0);
            Intrinsics.checkNotNullParameter(passengerName, "");
            Intrinsics.checkNotNullParameter(ticketNumber, "");
            this.passengerName = passengerName;
            this.ticketNumber = ticketNumber;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PassengerNeedCheckIn)) {
                return false;
            }
            // Name and ticket number must both match for two rows to be equal.
            return Intrinsics.areEqual(this.passengerName, ((PassengerNeedCheckIn) other).passengerName) && Intrinsics.areEqual(this.ticketNumber, ((PassengerNeedCheckIn) other).ticketNumber);
        }

        public final int hashCode() {
            return (this.passengerName.hashCode() * 31) + this.ticketNumber.hashCode();
        }

        public final String toString() {
            return "PassengerNeedCheckIn(passengerName=" + this.passengerName + ", ticketNumber=" + this.ticketNumber + ')';
        }
    }

    /**
     * This row holds the same fields as PassengerNeedCheckIn. It is still never equal to one,
     * because equals checks the exact class.
     */
    public static final class PassengerNeedCheckInCloseStatus extends TableRow {
        public final String passengerName;
        /**
         * Unlike PassengerNeedCheckIn, the ticket number here is private, so outside code can read
         * only the name.
         */
        private final String ticketNumber;

        public PassengerNeedCheckInCloseStatus(String passengerName, String ticketNumber) {
            super(TableRowType.PASSENGER_NEED_CHECK_IN_CLOSE_STATUS, (byte) 0);
            Intrinsics.checkNotNullParameter(passengerName, "");
            Intrinsics.checkNotNullParameter(ticketNumber, "");
            this.passengerName = passengerName;
            this.ticketNumber = ticketNumber;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PassengerNeedCheckInCloseStatus)) {
                return false;
            }
            return Intrinsics.areEqual(this.passengerName, ((PassengerNeedCheckInCloseStatus) other).passengerName) && Intrinsics.areEqual(this.ticketNumber, ((PassengerNeedCheckInCloseStatus) other).ticketNumber);
        }

        public final int hashCode() {
            return (this.passengerName.hashCode() * 31) + this.ticketNumber.hashCode();
        }

        public final String toString() {
            return "PassengerNeedCheckInCloseStatus(passengerName=" + this.passengerName + ", ticketNumber=" + this.ticketNumber + ')';
        }
    }

    public static final class DividerRow extends TableRow {
        public final int dividerHeight;

        /**
         * The default height is -1, and the no-argument constructor reaches it through this
         * private byte overload.
         */
        private DividerRow(byte b) {
            this(-1);
        }

        public DividerRow(int dividerHeight) {
            super(TableRowType.DIVIDER, (byte) 0);
            this.dividerHeight = dividerHeight;
        }

        /**
         * As a result, new DividerRow() is equal to new DividerRow(-1).
         */
        public DividerRow() {
            this((byte) 0);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DividerRow)) {
                return false;
            }
            // Dividers compare by height alone, so any two dividers of the same height are equal.
            return this.dividerHeight == ((DividerRow) other).dividerHeight;
        }

        public final int hashCode() {
            return Integer.hashCode(this.dividerHeight);
        }

        public final String toString() {
            return "DividerRow(dividerHeight=" + this.dividerHeight + ')';
        }
    }
}
