/*
 * Immutable value holding three nullable strings: iconUrl, linkUrl and sideMenuName. Equality,
 * hashing and toString all cover the three fields in that order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaItem {
    public final String iconUrl;
    public final String linkUrl;
    public final String sideMenuName;

    /**
     * Arguments map in order to iconUrl, linkUrl and sideMenuName, with no null checks. equals
     * treats two nulls as equal, and hashCode counts a null as 0.
     */
    public SocialMediaItem(String str, String str2, String str3) {
        this.iconUrl = str;
        this.linkUrl = str2;
        this.sideMenuName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaItem)) {
            return false;
        }
        SocialMediaItem socialMediaItem = (SocialMediaItem) obj;
        return Intrinsics.areEqual(this.iconUrl, socialMediaItem.iconUrl) && Intrinsics.areEqual(this.linkUrl, socialMediaItem.linkUrl) && Intrinsics.areEqual(this.sideMenuName, socialMediaItem.sideMenuName);
    }

    @Override
    public final int hashCode() {
        String str = this.iconUrl;
        int i = 0;
        // Example: ("a", null, null) gives 97*31 = 3007, then 3007*31 = 93217, plus 0 for the null
        // name.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.linkUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sideMenuName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "SocialMediaItem(iconUrl=" + this.iconUrl + ", linkUrl=" + this.linkUrl + ", sideMenuName=" + this.sideMenuName + ')';
    }
}
