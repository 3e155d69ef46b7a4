/*
 * Gson-mapped description of one side menu entry: its name, link, icon, sort order, category and
 * item IDs, open-mode flags, a parallel set of Matmid link fields, an analytics value and optional
 * teaser text. Only the no-argument constructor is public. It chains through the byte overload
 * into the full constructor, which stores the string arguments and sets every int and boolean to 0
 * or false, so any other numbers or flags can come only from later field writes, such as Gson
 * filling fields by name. Several fields are public and mutable; the rest are read through the two
 * getters or only by equals, hashCode and toString.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SideMenuItemResponse
{
    @SerializedName("Analytics")
    private String analytics;
    @SerializedName("Icon")
    public String icon;
    @SerializedName("InApp")
    private boolean inApp;
    @SerializedName("IsActive")
    private boolean isActive;
    @SerializedName("IsDeleted")
    private boolean isDeleted;
    @SerializedName("IsNewWindow")
    public boolean isNewWindow;
    @SerializedName("IsTeaser")
    public boolean isTeaser;
    @SerializedName("ItemUrl")
    public String itemUrl;
    @SerializedName("MatmidInApp")
    private boolean matmidInApp;
    @SerializedName("MatmidIsNewWindow")
    private boolean matmidIsNewWindow;
    @SerializedName("MatmidItemUrl")
    private String matmidItemUrl;
    @SerializedName("MatmidStatusID")
    private int matmidStatusID;
    /**
     * Set only by this initializer, because the full constructor never assigns it, so it also
     * starts at 0.
     */
    @SerializedName("SideMenuCategoryID")
    private int sideMenuCategoryID = 0;
    @SerializedName("SideMenuItemID")
    private int sideMenuItemID;
    @SerializedName("SideMenuName")
    public String sideMenuName;
    @SerializedName("SortOrder")
    private int sortOrder;
    @SerializedName("TeaserText")
    public String teaserText;

    public SideMenuItemResponse() {
        this((byte)0);
    }

    private SideMenuItemResponse(final int sideMenuCategoryID, final String sideMenuName, final boolean isActive, final String itemUrl, final int sortOrder, final String icon, final int sideMenuItemID, final boolean inApp, final boolean isNewWindow, final boolean isDeleted, final boolean matmidInApp, final boolean matmidIsNewWindow, final String matmidItemUrl, final int matmidStatusID, final String analytics, final boolean isTeaser, final String teaserText) {
        // Only the six String parameters are stored. The int and boolean parameters are not read,
        // and their fields get the constants 0 or false below.
        this.sideMenuName = sideMenuName;
        this.isActive = false;
        this.itemUrl = itemUrl;
        this.sortOrder = 0;
        this.icon = icon;
        this.sideMenuItemID = 0;
        this.inApp = false;
        this.isNewWindow = false;
        this.isDeleted = false;
        this.matmidInApp = false;
        this.matmidIsNewWindow = false;
        this.matmidItemUrl = matmidItemUrl;
        this.matmidStatusID = 0;
        this.analytics = analytics;
        this.isTeaser = false;
        this.teaserText = teaserText;
    }

    private SideMenuItemResponse(final byte b) {
        // Passes only null, 0 and false, so a newly built item has every field null, 0 or false
        // until something writes to it.
        this(0, null, false, null, 0, null, 0, false, false, false, false, false, null, 0, null, false, null);
    }

    /** Whether the item's link opens inside the app. */
    public final boolean getInApp() {
        return this.inApp;
    }

    /** The analytics event its click logs. */
    public final String getAnalytics() {
        return this.analytics;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SideMenuItemResponse)) {
            return false;
        }
        final SideMenuItemResponse sideMenuItemResponse = (SideMenuItemResponse)o;
        // Checks all seventeen fields in the full constructor's parameter order and returns false
        // at the first mismatch. Strings use null-safe equality, so two null names compare equal.
        if (this.sideMenuCategoryID != sideMenuItemResponse.sideMenuCategoryID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sideMenuName, sideMenuItemResponse.sideMenuName)) {
            return false;
        }
        if (this.isActive != sideMenuItemResponse.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemUrl, sideMenuItemResponse.itemUrl)) {
            return false;
        }
        if (this.sortOrder != sideMenuItemResponse.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, sideMenuItemResponse.icon)) {
            return false;
        }
        if (this.sideMenuItemID != sideMenuItemResponse.sideMenuItemID) {
            return false;
        }
        if (this.inApp != sideMenuItemResponse.inApp) {
            return false;
        }
        if (this.isNewWindow != sideMenuItemResponse.isNewWindow) {
            return false;
        }
        if (this.isDeleted != sideMenuItemResponse.isDeleted) {
            return false;
        }
        if (this.matmidInApp != sideMenuItemResponse.matmidInApp) {
            return false;
        }
        if (this.matmidIsNewWindow != sideMenuItemResponse.matmidIsNewWindow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matmidItemUrl, sideMenuItemResponse.matmidItemUrl)) {
            return false;
        }
        if (this.matmidStatusID != sideMenuItemResponse.matmidStatusID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, sideMenuItemResponse.analytics)) {
            return false;
        }
        if (this.isTeaser != sideMenuItemResponse.isTeaser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserText, sideMenuItemResponse.teaserText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a sideMenuCategoryID of 5 seeds the hash
        // with 5.
        final int hashCode = Integer.hashCode(this.sideMenuCategoryID);
        final String sideMenuName = this.sideMenuName;
        // Reused as the teaserText hash at the end, and stays 0 when teaserText is null.
        int hashCode2 = 0;
        int hashCode3;
        if (sideMenuName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = sideMenuName.hashCode();
        }
        // Each flag contributes 1 for true and 0 for false.
        final int n = this.isActive ? 1 : 0;
        final String itemUrl = this.itemUrl;
        int hashCode4;
        if (itemUrl == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = itemUrl.hashCode();
        }
        final int hashCode5 = Integer.hashCode(this.sortOrder);
        final String icon = this.icon;
        int hashCode6;
        if (icon == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = icon.hashCode();
        }
        final int hashCode7 = Integer.hashCode(this.sideMenuItemID);
        final int n2 = this.inApp ? 1 : 0;
        final int n3 = this.isNewWindow ? 1 : 0;
        final int n4 = this.isDeleted ? 1 : 0;
        final int n5 = this.matmidInApp ? 1 : 0;
        final int n6 = this.matmidIsNewWindow ? 1 : 0;
        final String matmidItemUrl = this.matmidItemUrl;
        int hashCode8;
        if (matmidItemUrl == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = matmidItemUrl.hashCode();
        }
        final int hashCode9 = Integer.hashCode(this.matmidStatusID);
        final String analytics = this.analytics;
        int hashCode10;
        if (analytics == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = analytics.hashCode();
        }
        final int n7 = this.isTeaser ? 1 : 0;
        final String teaserText = this.teaserText;
        if (teaserText != null) {
            hashCode2 = teaserText.hashCode();
        }
        // Folds the seventeen values from left to right as h = h*31 + next, in the same order
        // equals checks them, and int overflow wraps silently. An item with only default values
        // hashes to 0, because every term is 0.
        return (((((((((((((((hashCode * 31 + hashCode3) * 31 + n) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + n7) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null, so an item with only default
        // values lists null strings, 0 numbers and false flags.
        return "SideMenuItemResponse(sideMenuCategoryID=" + this.sideMenuCategoryID + ", sideMenuName=" + this.sideMenuName + ", isActive=" + this.isActive + ", itemUrl=" + this.itemUrl + ", sortOrder=" + this.sortOrder + ", icon=" + this.icon + ", sideMenuItemID=" + this.sideMenuItemID + ", inApp=" + this.inApp + ", isNewWindow=" + this.isNewWindow + ", isDeleted=" + this.isDeleted + ", matmidInApp=" + this.matmidInApp + ", matmidIsNewWindow=" + this.matmidIsNewWindow + ", matmidItemUrl=" + this.matmidItemUrl + ", matmidStatusID=" + this.matmidStatusID + ", analytics=" + this.analytics + ", isTeaser=" + this.isTeaser + ", teaserText=" + this.teaserText + ')';
    }
}
