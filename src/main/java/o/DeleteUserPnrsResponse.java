/*
 * Gson-mapped value object that pairs a PnrList of PnrInfo entries with a CurrentFlight PnrInfo,
 * and either may be null. The public no-argument constructor leaves both final fields null, so
 * real values come only from reflective field writes such as Gson's. equals, hashCode and toString
 * compare, hash and print the two fields, and a null field counts as equal to another null.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteUserPnrsResponse
{
    @SerializedName("CurrentFlight")
    public final PnrInfo currentFlight;
    @SerializedName("PnrList")
    public final ArrayList<PnrInfo> pnrList;

    public DeleteUserPnrsResponse() {
        this((byte)0);
    }

    private DeleteUserPnrsResponse(final ArrayList<PnrInfo> pnrList, final PnrInfo currentFlight) {
        this.pnrList = pnrList;
        this.currentFlight = currentFlight;
    }

    /**
     * The byte argument only tells this overload apart from the others; its value is ignored, and
     * both fields end up null.
     */
    private DeleteUserPnrsResponse(final byte b) {
        this(null, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteUserPnrsResponse)) {
            return false;
        }
        final DeleteUserPnrsResponse deleteUserPnrsResponse = (DeleteUserPnrsResponse)o;
        return Intrinsics.areEqual(this.pnrList, deleteUserPnrsResponse.pnrList) && Intrinsics.areEqual(this.currentFlight, deleteUserPnrsResponse.currentFlight);
    }

    @Override
    public final int hashCode() {
        final ArrayList<PnrInfo> pnrList = this.pnrList;
        int hashCode = 0;
        int hashCode2;
        if (pnrList == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = pnrList.hashCode();
        }
        final PnrInfo currentFlight = this.currentFlight;
        if (currentFlight != null) {
            hashCode = currentFlight.hashCode();
        }
        // A null field hashes as 0, so an instance with no data hashes to 0*31+0 = 0.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "DeleteUserPnrsResponse(pnrList=" + this.pnrList + ", currentFlight=" + this.currentFlight + ')';
    }
}
