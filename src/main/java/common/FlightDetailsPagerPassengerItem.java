/*
 * Immutable value holding a passenger's full name, ticket number and pnr, with equals, hashCode
 * and toString all built from those three fields.
 */
package common;

public final class FlightDetailsPagerPassengerItem {
    public final String passengerFullName;
    public final String ticketNumber;
    public final String pnr;

    /**
     * Each argument goes through NullChecks.checkParameter before any field is assigned, in the
     * order full name, ticket number, pnr.
     */
    public FlightDetailsPagerPassengerItem(String str, String str2, String str3) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(str2, "");
        NullChecks.checkParameter(str3, "");
        this.passengerFullName = str;
        this.ticketNumber = str2;
        this.pnr = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightDetailsPagerPassengerItem)) {
            return false;
        }
        FlightDetailsPagerPassengerItem passengerItem = (FlightDetailsPagerPassengerItem) obj;
        if (!NullChecks.areEqual(this.passengerFullName, passengerItem.passengerFullName)) {
            return false;
        }
        if (!NullChecks.areEqual(this.ticketNumber, passengerItem.ticketNumber)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pnr, passengerItem.pnr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: with field hashes a, b and c the result is (a*31 + b)*31
        // + c, so items equal under equals hash alike; it calls hashCode on each field directly,
        // so all three must be non-null.
        return (((this.passengerFullName.hashCode() * 31) + this.ticketNumber.hashCode()) * 31) + this.pnr.hashCode();
    }

    @Override
    public final String toString() {
        return "FlightDetailsPagerPassengerItem(passengerFullName=" + this.passengerFullName + ", ticketNumber=" + this.ticketNumber + ", pnr=" + this.pnr + ')';
    }
}
