/*
 * Immutable value that names one timeline entry by a reservation index, a flight index and a
 * home-tab flag, and travels between Android components as a Parcelable. writeToParcel writes the
 * three fields in a fixed order, and the nested Creator reads them back in that same order to
 * rebuild an equal object. equals and hashCode both use exactly those three fields, so a rebuilt
 * item matches its source.
 */
package ui.trips.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;

public final class TimelineItem implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TimelineItem> CREATOR = new TimelineItem.Creator();
    public final int pnrIndex;
    public final int flightIndex;
    public final boolean isHomeTabTimeline;

    public TimelineItem(int pnrIndex, int flightIndex, boolean isHomeTabTimeline) {
        this.pnrIndex = pnrIndex;
        this.flightIndex = flightIndex;
        this.isHomeTabTimeline = isHomeTabTimeline;
    }

    public TimelineItem(int pnrIndex, int flightIndex) {
        this(pnrIndex, flightIndex, false);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TimelineItem(int pnrIndex, int flightIndex, boolean isHomeTabTimeline, int defaultsMask) {
        // Example: (4, 7, true, 2) keeps pnrIndex 4, sets flightIndex to -1 because bit 2 is set,
        // and keeps true because bit 4 is clear.
        this((defaultsMask & 1) != 0 ? -1 : pnrIndex,
                (defaultsMask & 2) != 0 ? -1 : flightIndex,
                (defaultsMask & 4) != 0 ? false : isHomeTabTimeline);
    }

    public TimelineItem() {
        // Mask 7 sets all three bits, so the 0, 0, false arguments are ignored and the result is
        // (-1, -1, false).
        this(0, 0, false, 7);
    }

    /** Whether this is the home tab's timeline (isHomeTabTimeline). */
    public final boolean isHomeTimeline() {
        return isHomeTabTimeline;
    }

    /** The reservation's place in the user's trips (pnrIndex). */
    public final int getBookingId() {
        return pnrIndex;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem item = (TimelineItem) other;
        if (pnrIndex != item.pnrIndex) {
            return false;
        }
        if (flightIndex != item.flightIndex) {
            return false;
        }
        return isHomeTabTimeline == item.isHomeTabTimeline;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, true) gives (1 * 31 + 2) * 31 + 1 = 1024. Equal items always hash alike
        // because the same fields feed both methods.
        int result = Integer.hashCode(pnrIndex);
        result = result * 31 + Integer.hashCode(flightIndex);
        return result * 31 + (isHomeTabTimeline ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("TimelineItem(pnrIndex=").append(pnrIndex)
                .append(", flightIndex=").append(flightIndex).append(", isHomeTabTimeline=")
                .append(isHomeTabTimeline).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter(parcel, "");
        // The write order pnrIndex, flightIndex, flag must match the read order in
        // Creator.createFromParcel.
        parcel.writeInt(pnrIndex);
        parcel.writeInt(flightIndex);
        parcel.writeInt(isHomeTabTimeline ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Checks.checkNotNullParameter(in, "");
            int pnrIndex = in.readInt();
            int flightIndex = in.readInt();
            // Any nonzero int reads as true, and writeToParcel writes only 1 or 0.
            boolean isHomeTabTimeline = in.readInt() != 0;
            return new TimelineItem(pnrIndex, flightIndex, isHomeTabTimeline);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TimelineItem[size];
        }
    }
}
