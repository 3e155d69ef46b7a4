/*
 * Defines the kinds of row a trips list is built from. Each kind is a Parcelable subclass of one
 * abstract base, which carries a setTextResource rowType chosen by the subclass constructor. Trip
 * and TripOperateByOtherAirline wrap trip data, Divider carries an int height, and Loading and
 * NoFlights are stateless singletons. Each row writes its fields to a Parcel in a fixed order, and
 * its static CREATOR reads them back in that same order, so the two must change together. Data
 * rows compare and hash by field values, while the singletons rely on identity, which survives
 * parceling because their CREATORs return the shared INSTANCE.
 */
package ui.trips.sealedClasses;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import o.setTextResource;

import ui.trips.dataClasses.TimelineItem;
import ui.trips.dataClasses.TripItem;

/**
 * Subclasses set their rowType through the byte constructor, because the single-argument
 * constructor is private to this class.
 */
public abstract class TripsAdapterRow implements Parcelable {
    /**
     * Public and not final, so any holder can reassign the row kind after construction; nothing in
     * this class reads it back.
     */
    public  setTextResource rowType;

    private TripsAdapterRow(setTextResource rowType) {
        this.rowType = rowType;
    }

    // The byte parameter is unused; it only makes this constructor accessible to subclasses.
    public TripsAdapterRow(setTextResource rowType, byte b) {
        this(rowType);
    }

    public static final class Trip extends TripsAdapterRow {
        public final TripItem tripItem;
        public final TimelineItem timelineItem;

        /**
         * Both arguments must be non-null; checkNotNullParameter throws before either field is
         * assigned.
         */
        public Trip(TripItem tripItem, TimelineItem timelineItem) {
            super(setTextResource.TRIP, (byte) 0);
            Intrinsics.checkNotNullParameter(tripItem, "");
            Intrinsics.checkNotNullParameter(timelineItem, "");
            this.tripItem = tripItem;
            this.timelineItem = timelineItem;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripsAdapterRow.Trip)) {
                return false;
            }

            TripsAdapterRow.Trip otherTrip = (TripsAdapterRow.Trip) other;
            if (!Intrinsics.areEqual(this.tripItem, otherTrip.tripItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timelineItem, otherTrip.timelineItem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the two field hashes with 31, so hashes 2 and 5 give 2*31+5 = 67; it uses the
            // same fields as equals, so equal rows hash alike.
            return (this.tripItem.hashCode() * 31) + this.timelineItem.hashCode();
        }

        @Override
        public String toString() {
            return "Trip(tripItem=" + this.tripItem + ", timelineItem=" + this.timelineItem + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // A Parcel has no field names and is read by position, so this order, tripItem then
            // timelineItem, must match the read order in CREATOR.
            this.tripItem.writeToParcel(parcel, i);
            this.timelineItem.writeToParcel(parcel, i);
        }

        public static final Creator<TripsAdapterRow.Trip> CREATOR = new Creator<TripsAdapterRow.Trip>() {

            public final TripsAdapterRow.Trip createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Java evaluates arguments left to right, so the TripItem is read before the
                // TimelineItem, mirroring writeToParcel.
                return new TripsAdapterRow.Trip(
                        TripItem.CREATOR.createFromParcel(parcel),
                        TimelineItem.CREATOR.createFromParcel(parcel)
                );
            }

            // Lets the Parcel machinery allocate a typed array when a list of these rows is
            // unparceled.
            public final TripsAdapterRow.Trip[] newArray(int i) {
                return new TripsAdapterRow.Trip[i];
            }
        };
    }

    public static final class TripOperateByOtherAirline extends TripsAdapterRow {
        public final TripItem tripItem;
        public final String operateByText;
        public final String operateByTextFlightCompany;

        /**
         * All three arguments are checked for null, so both strings must be present even when
         * there is no extra text; pass empty strings instead.
         */
        public TripOperateByOtherAirline(TripItem tripItem, String operateByText, String operateByTextFlightCompany) {
            super(setTextResource.TRIP_OPERATE_BY_OTHER_AIRLINE, (byte) 0);
            Intrinsics.checkNotNullParameter(tripItem, "");
            Intrinsics.checkNotNullParameter(operateByText, "");
            Intrinsics.checkNotNullParameter(operateByTextFlightCompany, "");
            this.tripItem = tripItem;
            this.operateByText = operateByText;
            this.operateByTextFlightCompany = operateByTextFlightCompany;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripsAdapterRow.TripOperateByOtherAirline)) {
                return false;
            }

            TripsAdapterRow.TripOperateByOtherAirline otherTrip = (TripsAdapterRow.TripOperateByOtherAirline) other;
            if (!Intrinsics.areEqual(this.tripItem, otherTrip.tripItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operateByText, otherTrip.operateByText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operateByTextFlightCompany, otherTrip.operateByTextFlightCompany)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Nests the 31 mix over three fields: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return (((this.tripItem.hashCode() * 31) + this.operateByText.hashCode()) * 31) + this.operateByTextFlightCompany.hashCode();
        }

        @Override
        public String toString() {
            return "TripOperateByOtherAirline(tripItem=" + this.tripItem + ", operateByText=" + this.operateByText + ", operateByTextFlightCompany=" + this.operateByTextFlightCompany + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            this.tripItem.writeToParcel(parcel, i);
            // The two strings follow the TripItem in the parcel, and readString in CREATOR must
            // find them in this order; a null read back would be rejected by the constructor.
            parcel.writeString(this.operateByText);
            parcel.writeString(this.operateByTextFlightCompany);
        }

        public static final Creator<TripsAdapterRow.TripOperateByOtherAirline> CREATOR = new Creator<TripsAdapterRow.TripOperateByOtherAirline>() {

            public final TripsAdapterRow.TripOperateByOtherAirline createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                return new TripsAdapterRow.TripOperateByOtherAirline(TripItem.CREATOR.createFromParcel(parcel), parcel.readString(),
                        parcel.readString());
            }

            public final TripsAdapterRow.TripOperateByOtherAirline[] newArray(int i) {
                return new TripsAdapterRow.TripOperateByOtherAirline[i];
            }
        };
    }

    public static final class Divider extends TripsAdapterRow {
        public final int dividerHeight;

        public Divider(int dividerHeight) {
            super(setTextResource.DIVIDER, (byte) 0);
            this.dividerHeight = dividerHeight;
        }

        /**
         * Uses -1 as the height when none is given; equals and hashCode treat it like any other
         * int, so Divider() equals Divider(-1).
         */
        public Divider() {
            this(-1);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripsAdapterRow.Divider)) {
                return false;
            }

            TripsAdapterRow.Divider otherDivider = (TripsAdapterRow.Divider) other;
            if (this.dividerHeight != otherDivider.dividerHeight) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so Divider(8) hashes to 8.
            return Integer.hashCode(this.dividerHeight);
        }

        @Override
        public String toString() {
            return "Divider(dividerHeight=" + this.dividerHeight + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Only the height is written, matching the single readInt in CREATOR.
            parcel.writeInt(this.dividerHeight);
        }

        public static final Creator<TripsAdapterRow.Divider> CREATOR = new Creator<TripsAdapterRow.Divider>() {

            public final TripsAdapterRow.Divider createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                return new TripsAdapterRow.Divider(parcel.readInt());
            }

            public final TripsAdapterRow.Divider[] newArray(int i) {
                return new TripsAdapterRow.Divider[i];
            }
        };
    }

    public static final class Loading extends TripsAdapterRow {
        /**
         * This is the only instance, since the constructor is private. Loading does not override
         * equals or hashCode, so rows compare by identity, which holds because every Loading is
         * this object.
         */
        public static final TripsAdapterRow.Loading INSTANCE = new TripsAdapterRow.Loading();

        private Loading() {
            super(setTextResource.LOADING, (byte) 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Writes a placeholder int so the row takes up a slot in the parcel; its value is
            // never used.
            parcel.writeInt(1);
        }

        public static final Creator<TripsAdapterRow.Loading> CREATOR = new Creator<TripsAdapterRow.Loading>() {

            public final TripsAdapterRow.Loading createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Consumes the placeholder written by writeToParcel so the parcel position stays
                // aligned for whatever follows, then returns the shared instance rather than
                // allocating one.
                parcel.readInt();
                return TripsAdapterRow.Loading.INSTANCE;
            }

            public final TripsAdapterRow.Loading[] newArray(int i) {
                return new TripsAdapterRow.Loading[i];
            }
        };
    }

    public static final class NoFlights extends TripsAdapterRow {
        /**
         * Same singleton pattern as Loading but tagged NO_TRIPS; the private constructor keeps
         * INSTANCE unique.
         */
        public static final NoFlights INSTANCE = new NoFlights();

        private NoFlights() {
            super(setTextResource.NO_TRIPS, (byte) 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeInt(1);
        }

        public static final Creator<TripsAdapterRow.NoFlights> CREATOR = new Creator<TripsAdapterRow.NoFlights>() {

            public final TripsAdapterRow.NoFlights createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Reads and discards the placeholder, keeping the number of reads equal to the
                // number of writes.
                parcel.readInt();
                return TripsAdapterRow.NoFlights.INSTANCE;
            }

            public final TripsAdapterRow.NoFlights[] newArray(int i) {
                return new TripsAdapterRow.NoFlights[i];
            }
        };
    }
}
