/*
 * Holds a special offer as an immutable record: whether it is valid, whether it opens in a new
 * window or in the app, and its image, title and web link strings. Equality and hashing cover all
 * six fields. The text form is labelled SpecialOfferItem.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRecord {
    private final boolean inApp;
    public final String imageUrl;
    private final String offerTitle;
    public final boolean isNewWindow;
    private final boolean isValid;
    public final String webUrl;

    private ItemRecord(boolean isValid, boolean isNewWindow, boolean inApp, String imageUrl, String offerTitle, String webUrl) {
        this.isValid = isValid;
        this.isNewWindow = isNewWindow;
        this.inApp = inApp;
        this.imageUrl = imageUrl;
        this.offerTitle = offerTitle;
        this.webUrl = webUrl;
    }

    /**
     * Mask bits 1, 2 and 4 force the three flags to true, and bits 8, 16 and 32 set the image,
     * title and web link to null. For example, mask 9 gives isValid true and imageUrl null, with
     * everything else as passed.
     */
    public ItemRecord(boolean isValid, boolean isNewWindow, boolean inApp, String imageUrl, String offerTitle, String webUrl, int mask) {
        this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? true : isNewWindow, (mask & 4) != 0 ? true : inApp, (mask & 8) != 0 ? null : imageUrl, (mask & 16) != 0 ? null : offerTitle, (mask & 32) != 0 ? null : webUrl);
    }

    public ItemRecord() {
        // Mask 63 sets every bit, so the default record has all three flags true and all strings
        // null, whatever the false arguments say.
        this(false, false, false, null, null, null, 63);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord itemRecord = (ItemRecord) other;
        return this.isValid == itemRecord.isValid && this.isNewWindow == itemRecord.isNewWindow && this.inApp == itemRecord.inApp && Intrinsics.areEqual(this.imageUrl, itemRecord.imageUrl) && Intrinsics.areEqual(this.offerTitle, itemRecord.offerTitle) && Intrinsics.areEqual(this.webUrl, itemRecord.webUrl);
    }

    public final int hashCode() {
        int i = this.isValid ? 1 : 0;
        int i2 = this.isNewWindow ? 1 : 0;
        int i3 = this.inApp ? 1 : 0;
        String str = this.imageUrl;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.offerTitle;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.webUrl;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        // Booleans count as 1 or 0 and null strings as 0, folded in declaration order with
        // multiplier 31.
        return (((((((((i * 31) + i2) * 31) + i3) * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3;
    }

    public final String toString() {
        return "SpecialOfferItem(isValid=" + this.isValid + ", isNewWindow=" + this.isNewWindow + ", inApp=" + this.inApp + ", imageUrl=" + this.imageUrl + ", offerTitle=" + this.offerTitle + ", webUrl=" + this.webUrl + ')';
    }
}
