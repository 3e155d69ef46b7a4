package o;

import java.util.ArrayList;

import app.DebugType;
import app.MainAction;
import app.SocialLink;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row models for one list. Data rows compare and hash field by field, with null counting as 0 in
 * hashes. Divider and Spacer are singletons compared by identity.
 */
public abstract class MenuItem {

    public static final class DebugItem extends MenuItem {
        public DebugType debugRowType;
        public String title;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DebugItem)) {
                return false;
            } else {
                var that = (DebugItem)other;
                return Intrinsics.areEqual(this.title, that.title) && this.debugRowType == that.debugRowType;
            }
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences title and debugRowType directly, so both must be
            // set before a DebugItem is hashed or used as a hash key.
            return this.title.hashCode() * 31 + this.debugRowType.hashCode();
        }

        @Override
        public final String toString() {
            return "DebugItem(title=" + this.title + ", debugRowType=" + this.debugRowType + ')';
        }

        protected DebugItem() {}

    }

    public static final class SubItem extends MenuItem {
        private final String url;
        public final Section subRowType;
        private final Integer icon;
        public final int title;

        private SubItem(int title, Integer icon, String url, Section subRowType) {
            super();
            this.title = title;
            this.icon = icon;
            this.url = url;
            this.subRowType = subRowType;
        }

        // Bits of defaults mark the optional arguments that fall back to null
        public SubItem(int title, Integer icon,
                       String url, Section subRowType, int defaults) {
            // Title and subRowType are always kept. Example: defaults 6 (2 | 4) builds the row
            // with icon and url both null, while defaults 0 keeps every argument.
            this(title, (defaults & 2) != 0 ? null : icon, (defaults & 4) != 0 ? null : url, subRowType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SubItem)) {
                return false;
            } else {
                SubItem that = (SubItem)other;
                return this.title == that.title
                    && Intrinsics.areEqual(this.icon, that.icon)
                    && Intrinsics.areEqual(this.url, that.url)
                    && this.subRowType == that.subRowType;
            }
        }

        @Override
        public final int hashCode() {
            int titleHash = Integer.hashCode(this.title);
            Integer icon = this.icon;
            int iconHash = icon == null ? 0 : icon.hashCode();
            String url = this.url;
            // subRowType must be non-null here. A null icon or url contributes 0.
            return ((titleHash * 31 + iconHash) * 31 + (url != null ? url.hashCode() : 0)) * 31
                + this.subRowType.hashCode();
        }

        @Override
        public final String toString() {
            return "SubItem(title=" + this.title + ", icon=" + this.icon + ", url=" + this.url + ", subRowType=" + this.subRowType + ')';
        }
    }

    public static final class MainItem extends MenuItem {
        public final String titleStr;
        public final Integer icon;
        public final Integer title;
        public final MainAction mainRowType;
        public final String iconUrl;
        public final ArrayList<RowItem> childList;
        public final String url;
        /**
         * These three flags are mutable yet take part in equals and hashCode. Changing one while
         * the item is in a HashSet or is a HashMap key makes it unfindable there.
         */
        public boolean isExpanded;
        public boolean isRowClicked;
        public boolean doesSingleChildHasIcon;

        // Bits of defaults mark the optional arguments that fall back to null or false
        public MainItem(Integer title, Integer icon, String titleStr, String iconUrl, String url, MainAction mainRowType, ArrayList childList, boolean doesSingleChildHasIcon, int defaults) {
            // Bit 32 is never checked, so mainRowType is always kept, and isExpanded and
            // isRowClicked always start false. Example: defaults 3 drops title and icon, and
            // adding 512 forces doesSingleChildHasIcon to false.
            this((defaults & 1) != 0 ? null : title,
                (defaults & 2) != 0 ? null : icon,
                (defaults & 4) != 0 ? null : titleStr,
                (defaults & 8) != 0 ? null : iconUrl,
                (defaults & 16) != 0 ? null : url,
                mainRowType,
                (defaults & 64) != 0 ? null : childList,
                false, false,
                (defaults & 512) != 0 ? false : doesSingleChildHasIcon);
        }

        private MainItem(Integer title, Integer icon, String titleStr, String iconUrl, String url, MainAction mainRowType, ArrayList<RowItem> childList, boolean isExpanded, boolean isRowClicked, boolean doesSingleChildHasIcon) {
            super();
            this.title = title;
            this.icon = icon;
            this.titleStr = titleStr;
            this.iconUrl = iconUrl;
            this.url = url;
            this.mainRowType = mainRowType;
            this.childList = childList;
            this.isExpanded = isExpanded;
            this.isRowClicked = isRowClicked;
            this.doesSingleChildHasIcon = doesSingleChildHasIcon;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MainItem)) {
                return false;
            } else {
                var that = (MainItem)other;
                return Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.icon, that.icon)
                    && Intrinsics.areEqual(this.titleStr, that.titleStr)
                    && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                    && Intrinsics.areEqual(this.url, that.url)
                    && this.mainRowType == that.mainRowType
                    && Intrinsics.areEqual(this.childList, that.childList)
                    && this.isExpanded == that.isExpanded
                    && this.isRowClicked == that.isRowClicked
                    && this.doesSingleChildHasIcon == that.doesSingleChildHasIcon;
            }
        }

        @Override
        public final int hashCode() {
            Integer title = this.title;
            int titleHash = title == null ? 0 : title.hashCode();
            Integer icon = this.icon;
            int iconHash = icon == null ? 0 : icon.hashCode();
            String titleStr = this.titleStr;
            int titleStrHash = titleStr == null ? 0 : titleStr.hashCode();
            String iconUrl = this.iconUrl;
            int iconUrlHash = iconUrl == null ? 0 : iconUrl.hashCode();
            String url = this.url;
            int urlHash = url == null ? 0 : url.hashCode();
            // mainRowType must be non-null, or hashing throws NullPointerException. A childList of
            // null, which bit 64 produces, hashes as 0.
            int mainRowTypeHash = this.mainRowType.hashCode();
            ArrayList<RowItem> childList = this.childList;
            int childListHash = childList != null ? childList.hashCode() : 0;
            int isExpandedHash = this.isExpanded ? 1 : 0;
            int isRowClickedHash = this.isRowClicked ? 1 : 0;
            int singleChildHash = this.doesSingleChildHasIcon ? 1 : 0;

            return ((((((((titleHash * 31 + iconHash) * 31 + titleStrHash) * 31 + iconUrlHash) * 31 + urlHash) * 31
                + mainRowTypeHash) * 31 + childListHash) * 31 + isExpandedHash) * 31 + isRowClickedHash) * 31
                + singleChildHash;
        }

        @Override
        public final String toString() {
            return "MainItem(title=" + this.title + ", icon=" + this.icon + ", titleStr=" + this.titleStr + ", iconUrl=" + this.iconUrl + ", url=" + this.url + ", mainRowType=" + this.mainRowType + ", childList=" + this.childList + ", isExpanded=" + this.isExpanded + ", isRowClicked=" + this.isRowClicked + ", doesSingleChildHasIcon=" + this.doesSingleChildHasIcon + ')';
        }
    }

    /**
     * Fieldless singleton. Identity equality is enough because the private constructor allows only
     * INSTANCE.
     */
    public static final class Divider extends MenuItem {
        public static final Divider INSTANCE = new Divider();

        private Divider() {}
    }

    /**
     * Fieldless singleton like Divider; reuse INSTANCE.
     */
    public static final class Spacer extends MenuItem {
        public static final Spacer INSTANCE = new Spacer();

        private Spacer() {}
    }

    public static final class FollowUsItem extends MenuItem {
        private final String iconUrl;
        private final String url;
        public final String titleStr;
        private final MainAction mainRowType;
        public final ArrayList<SocialLink> childList;

        private FollowUsItem(String titleStr, String iconUrl, String url, MainAction mainRowType, ArrayList<SocialLink> childList) {
            super();
            this.titleStr = titleStr;
            this.iconUrl = iconUrl;
            this.url = url;
            this.mainRowType = mainRowType;
            this.childList = childList;
        }

        /**
         * This public constructor always sets url to null, so rows built through it never carry a
         * url, though equals and hashCode still include it.
         */
        public FollowUsItem(String titleStr, String iconUrl,
                            MainAction mainRowType, ArrayList childList) {
            this(titleStr, iconUrl, null, mainRowType, childList);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FollowUsItem)) {
                return false;
            } else {
                var that = (FollowUsItem)other;
                return Intrinsics.areEqual(this.titleStr, that.titleStr)
                    && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                    && Intrinsics.areEqual(this.url, that.url)
                    && this.mainRowType == that.mainRowType
                    && Intrinsics.areEqual(this.childList, that.childList);
            }
        }

        @Override
        public final int hashCode() {
            String titleStr = this.titleStr;
            int titleStrHash = titleStr == null ? 0 : titleStr.hashCode();
            String iconUrl = this.iconUrl;
            int iconUrlHash = iconUrl == null ? 0 : iconUrl.hashCode();
            String url = this.url;
            int urlHash = url == null ? 0 : url.hashCode();
            // mainRowType must be non-null here. Any of the strings or childList may be null and
            // then count as 0.
            int mainRowTypeHash = this.mainRowType.hashCode();
            ArrayList<SocialLink> childList = this.childList;

            return (((titleStrHash * 31 + iconUrlHash) * 31 + urlHash) * 31 + mainRowTypeHash) * 31
                + (childList != null ? childList.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "FollowUsItem(titleStr=" + this.titleStr + ", iconUrl=" + this.iconUrl + ", url=" + this.url + ", mainRowType=" + this.mainRowType + ", childList=" + this.childList + ')';
        }
    }
}
