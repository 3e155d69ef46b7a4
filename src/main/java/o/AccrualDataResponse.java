/*
 * Holds a list of AccrualPerDateResponse entries read from the JSON key AccrualPerDate, with
 * equals, hashCode and toString based on that one field. The public no-argument constructor leaves
 * the list null, so when Gson reads a payload without that key, the field stays null rather than
 * becoming an empty list.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class AccrualDataResponse {
    @SerializedName("AccrualPerDate")
    public ArrayList<AccrualPerDateResponse> accrualPerDate = null;

    private AccrualDataResponse(ArrayList<AccrualPerDateResponse> accrualPerDate) {
        this.accrualPerDate = accrualPerDate;
    }

    public AccrualDataResponse() {
        this(null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccrualDataResponse)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.accrualPerDate, ((AccrualDataResponse) obj).accrualPerDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ArrayList<AccrualPerDateResponse> arrayList = this.accrualPerDate;
        // Null hashes to 0. Otherwise ArrayList's hash depends on element order, so the same
        // entries in another order hash differently.
        return arrayList != null ? arrayList.hashCode() : 0;
    }

    public final String toString() {
        return "AccrualDataResponse(accrualPerDate=" + this.accrualPerDate + ')';
    }
}
