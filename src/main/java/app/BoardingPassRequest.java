/*
 * Immutable value holding a booking reference and its ticket search list, serialized by Gson under
 * the JSON keys "PNR" and "SearchTickets"; equality, hash and text form all derive from these two
 * fields.
 */
package app;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class BoardingPassRequest {
    @SerializedName("PNR")
    private final String pnr;
    @SerializedName("SearchTickets")
    private final List<SearchTicket> searchTickets;

    /**
     * Private path for the no-argument constructor; both fields end up null.
     */
    private BoardingPassRequest(byte b) {
        this(null, null);
    }

    public BoardingPassRequest(String pnr, List<SearchTicket> searchTickets) {
        this.pnr = pnr;
        this.searchTickets = searchTickets;
    }

    public BoardingPassRequest() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardingPassRequest)) {
            return false;
        }
        BoardingPassRequest other = (BoardingPassRequest) o;
        if (!Equality.areEqual(pnr, other.pnr)) {
            return false;
        }
        return Equality.areEqual(searchTickets, other.searchTickets);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a default-constructed request hashes to 0; otherwise the pnr
        // hash is multiplied by 31 before the list's hash is added.
        return ((pnr == null ? 0 : pnr.hashCode()) * 31) + (searchTickets 
            == null ? 0 : searchTickets.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("BoardingPassRequest(pnr=").append(pnr).append(", "
            + "searchTickets=").append(searchTickets).append(')').toString();
    }
}
