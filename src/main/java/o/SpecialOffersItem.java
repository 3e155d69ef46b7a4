/*
 * Immutable value holding a validity flag and a nullable list of offers, with equals, hashCode and
 * toString built from both fields. Instances come from the mask constructor, which swaps chosen
 * arguments for defaults.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialOffersItem {
    public final ArrayList<ItemRecord> offers;
    private final boolean isValid;

    private SpecialOffersItem(boolean isValid, ArrayList<ItemRecord> offers) {
        this.isValid = isValid;
        this.offers = offers;
    }

    // Each set bit in defaultsMask replaces the matching parameter with its default value.
    public SpecialOffersItem(boolean isValid, ArrayList offers, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? true : isValid, (defaultsMask & 2) != 0 ? null : offers);
    }

    /**
     * Mask 3 sets both bits, so the result has isValid true and offers null; the false and null
     * passed here are ignored.
     */
    public SpecialOffersItem() {
        this(false, null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialOffersItem)) {
            return false;
        }
        SpecialOffersItem specialOffersItem = (SpecialOffersItem) obj;
        if (this.isValid != specialOffersItem.isValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, specialOffersItem.offers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isValid true with a null list gives 1 * 31 + 0 = 31.
        int result = this.isValid ? 1 : 0;
        ArrayList<ItemRecord> offerList = this.offers;
        return (result * 31) + (offerList == null ? 0 : offerList.hashCode());
    }

    @Override
    public final String toString() {
        return "SpecialOffersItem(isValid=" + this.isValid + ", offers=" + this.offers + ')';
    }
}
