/*
 * Immutable value holder that pairs a baggage text with a per-type count, and gives value
 * equality, hashing and a printable form over both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BaggageData {
    private final int baggageCountPerType;
    public final String baggageTextString;

    public BaggageData(String str, int i) {
        this.baggageTextString = str;
        this.baggageCountPerType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaggageData)) {
            return false;
        }
        BaggageData baggageData = (BaggageData) obj;
        if (!Intrinsics.areEqual((Object) this.baggageTextString, (Object) baggageData.baggageTextString)) {
            return false;
        }
        return this.baggageCountPerType == baggageData.baggageCountPerType;
    }

    @Override
    public final int hashCode() {
        String str = this.baggageTextString;
        // A null text hashes as 0, so two instances with null text and the same count are equal
        // and hash alike. For example, text "A" with count 2 gives "A".hashCode() * 31 + 2.
        return ((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.baggageCountPerType);
    }

    @Override
    public final String toString() {
        String str = this.baggageTextString;
        int i = this.baggageCountPerType;
        StringBuilder sb = new StringBuilder();
        // The printed label is BaggageDataItem rather than the class name, so log searches must
        // use that prefix.
        sb.append("BaggageDataItem(baggageTextString=");
        sb.append(str);
        sb.append(", baggageCountPerType=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }
}
