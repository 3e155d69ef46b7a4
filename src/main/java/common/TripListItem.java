/*
 * Models the rows of a trip list as a closed family of item types, each tagged at construction
 * with a BoardingItemType in kind. Loading and NoTrips are single shared instances, Divider
 * carries a height, and Trip pairs a TripItem with a TimelineItem; Divider and Trip compare by
 * value, so equal rows match.
 */
package common;

import ui.trips.dataClasses.TimelineItem;

public abstract class TripListItem {
    /**
     * Set once by each subclass constructor to the row's type.
     */
    public BoardingItemType kind;

    private TripListItem(BoardingItemType boardingItemType) {
        this.kind = boardingItemType;
    }

    // Lets the nested item types reach the private constructor.
    public TripListItem(BoardingItemType boardingItemType, byte b) {
        this(boardingItemType);
    }

    public static final class Loading extends TripListItem {
        /**
         * The private constructor leaves this as the only Loading, so identity comparison is
         * enough to recognise it.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(BoardingItemType.LOADING, (byte)0);
        }
    }

    public static final class NoTrips extends TripListItem {
        /**
         * Single shared instance; NoTrips keeps identity equality.
         */
        public static final NoTrips INSTANCE = new NoTrips();

        private NoTrips() {
            super(BoardingItemType.NO_TRIPS, (byte)0);
        }
    }

    public static final class Divider extends TripListItem {
        /**
         * Row height for this divider; -1 when built with the no-argument constructor.
         */
        public final int dividerHeight;

        public Divider(int n) {
            super(BoardingItemType.DIVIDER, (byte)0);
            this.dividerHeight = n;
        }

        // Falls back to a divider height of -1.
        private Divider(byte b) {
            this(-1);
        }

        public Divider() {
            this((byte)0);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Divider)) {
                return false;
            }
            Divider divider = (Divider) object;
            // Only the height counts, so two dividers of height 8 are equal and share the same
            // hash code.
            return this.dividerHeight == divider.dividerHeight;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.dividerHeight);
        }

        @Override
        public final String toString() {
            return "Divider(dividerHeight=" + this.dividerHeight + ')';
        }
    }

    public static final class Trip extends TripListItem {
        public final TimelineItem timelineItem;
        public final TripItem tripItem;

        public Trip(TripItem tripItem, TimelineItem timelineItem) {
            super(BoardingItemType.TRIP, (byte)0);
            // Both parts are required, since hashCode below calls methods on both without null
            // checks.
            Checks.checkNotNull(tripItem, "");
            Checks.checkNotNull(timelineItem, "");
            this.tripItem = tripItem;
            this.timelineItem = timelineItem;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Trip)) {
                return false;
            }
            Trip trip = (Trip) object;
            if (!Checks.areEqual(this.tripItem, trip.tripItem)) {
                return false;
            }
            if (!Checks.areEqual(this.timelineItem, trip.timelineItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination: hash codes 2 and 5 give 2*31+5 = 67.
            return this.tripItem.hashCode() * 31 + this.timelineItem.hashCode();
        }

        @Override
        public final String toString() {
            return "Trip(tripItem=" + this.tripItem + ", timelineItem=" + this.timelineItem + ')';
        }
    }
}
