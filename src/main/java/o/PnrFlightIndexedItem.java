/*
 * Immutable value that ties a PnrFlight to a PNR index and a flight index, with equality, hashing
 * and text output over all three fields.
 */
package o;

import java.util.Objects;

public final class PnrFlightIndexedItem {
    public final PnrFlight pnrFlight;
    public final int flightIndex;
    public final int pnrIndex;

    public PnrFlightIndexedItem(int pnrIndex, int flightIndex, PnrFlight pnrFlight) {
        this.pnrIndex = pnrIndex;
        this.flightIndex = flightIndex;
        this.pnrFlight = pnrFlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PnrFlightIndexedItem)) {
            return false;
        }
        PnrFlightIndexedItem pnrFlightIndexedItem = (PnrFlightIndexedItem) obj;
        // The cheap index comparisons run first; the flights are compared with Objects.equals, so
        // two null flights count as equal.
        if (this.pnrIndex != pnrFlightIndexedItem.pnrIndex || this.flightIndex != pnrFlightIndexedItem.flightIndex || !Objects.equals(this.pnrFlight, pnrFlightIndexedItem.pnrFlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pnrFlight must be non-null here, since its hashCode is called directly. Example:
        // pnrIndex 0 and flightIndex 1 give (0*31+1)*31 = 31, plus the flight's hash.
        return (((Integer.hashCode(this.pnrIndex) * 31) + Integer.hashCode(this.flightIndex)) * 31) + this.pnrFlight.hashCode();
    }

    @Override
    public final String toString() {
        int pnrIndex = this.pnrIndex;
        int flightIndex = this.flightIndex;
        PnrFlight pnrFlight = this.pnrFlight;
        StringBuilder sb = new StringBuilder("PnrFlightIndexedItem(pnrIndex=");
        sb.append(pnrIndex);
        sb.append(", flightIndex=");
        sb.append(flightIndex);
        sb.append(", pnrFlight=");
        sb.append(pnrFlight);
        sb.append(')');
        return sb.toString();
    }
}
