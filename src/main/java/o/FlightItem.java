/*
 * Immutable value object holding a destination name, a flight date, a flight time and the trips
 * row item they belong to. The constructor runs each argument through a null check before storing
 * it. Equality, hashing and the string form are all built from those same four fields, so two
 * items with matching fields are interchangeable as map keys or list entries.
 */
package o;

public final class FlightItem {
    public final String destinationName;
    public final String flightDate;
    public final String flightTime;

    public final common.TripsRowItem tripsRowItem;

    /**
     * All four arguments are checked before any field is assigned, and hashCode below depends on
     * this by calling hashCode on every field directly.
     */
    public FlightItem(String str, String str2, String str3, common.TripsRowItem tripsRowItem) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        Checks.checkNotNull(str3, "");
        Checks.checkNotNullParameter(tripsRowItem, "");

        this.destinationName = str;
        this.flightDate = str2;
        this.flightTime = str3;
        this.tripsRowItem = tripsRowItem;
    }

    /**
     * Two items are equal only when all four fields match by Checks.areEqual, checked in field
     * order and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightItem)) {
            return false;
        }
        FlightItem flightItem = (FlightItem) obj;
        if (!Checks.areEqual(this.destinationName, flightItem.destinationName)) {
            return false;
        }
        if (!Checks.areEqual(this.flightDate, flightItem.flightDate)) {
            return false;
        }
        if (!Checks.areEqual(this.flightTime, flightItem.flightTime)) {
            return false;
        }
        if (!Checks.areEqual(this.tripsRowItem, flightItem.tripsRowItem)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes as ((a*31+b)*31+c)*31+d; for example, hashes 1, 2, 3 and 4 give
     * ((33*31+3)*31)+4 = 31810.
     */
    @Override
    public final int hashCode() {
        return (((((this.destinationName.hashCode() * 31) + this.flightDate.hashCode()) * 31) + this.flightTime.hashCode()) * 31) + this.tripsRowItem.hashCode();
    }

    @Override
    public final String toString() {
        return "MatmidMenuFlightItem(destinationName=" + this.destinationName + ", flightDate=" + this.flightDate + ", flightTime=" + this.flightTime + ", tripsRowItem=" + this.tripsRowItem + ')';
    }
}
