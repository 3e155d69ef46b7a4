/*
 * Models the rows of a list as Parcelable values so a whole row list can be written into an
 * Android Parcel and restored from it. Every row class passes its own RowType constant to the
 * shared base constructor, so the type field alone tells the kinds apart. Each class pairs a
 * writeToParcel with a static CREATOR whose createFromParcel reads the same fields in the same
 * order they were written. Value rows compare and hash on all their fields, while the divider row
 * is one shared instance, and TableTotal keeps one mutable flag that also takes part in its
 * equality.
 */
package ui.matmidOperations.sealedClasses;

import android.os.Parcel;
import android.os.Parcelable;

import com.yalantis.ucrop.R;

import common.RowType;
import common.Checks;

/**
 * Base type for the rows of the operation-info list. Each subclass passes its own RowType
 * and writes itself to a Parcel through its own CREATOR.
 */
public abstract class MatmidOperationInfoAdapterItem implements Parcelable {
    /**
     * Set once at construction. The nine row classes each supply a different RowType constant, so
     * this value identifies the kind of row without an instanceof check.
     */
    public final RowType type;

    /**
     * Reached only through the public constructor below, which every row class calls with its
     * RowType and a zero byte; only the RowType is kept.
     */
    private MatmidOperationInfoAdapterItem(RowType adapterItemType) {
        this.type = adapterItemType;
    }

    public MatmidOperationInfoAdapterItem(RowType adapterItemType, byte b) {
        this(adapterItemType);
    }

    public static final class Spacer extends MatmidOperationInfoAdapterItem {
        /**
         * Android finds a Parcelable's creator through a public static field named CREATOR, so it
         * must keep that name and stay static for Spacer rows to be restored.
         */
        public static final Parcelable.Creator<Spacer> CREATOR = new Creator();

        public final int dividerHeight;

        public static final class Creator implements Parcelable.Creator<Spacer> {

            @Override
            public final Spacer createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Reads the one int that writeToParcel wrote, so a Spacer of height 12 comes back
                // with height 12 and the parcel position ends just past it.
                return new Spacer(parcel.readInt());
            }

            @Override
            public final Spacer[] newArray(int i) {
                return new Spacer[i];
            }
        }

        // Uses -1 as the default divider height
        public Spacer(byte b) {
            this(-1);
        }

        public Spacer(int i) {
            super(RowType.SPACER, (byte) 0);
            this.dividerHeight = i;
        }

        /**
         * Chains through Spacer(byte) to Spacer(int), so new Spacer() also has dividerHeight -1.
         */
        public Spacer() {
            this((byte) 0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Spacer)) {
                return false;
            }
            // Only the height is compared, because the type is SPACER for every instance; two
            // spacers of height -1 are equal and collapse to one entry in a set.
            return this.dividerHeight == ((Spacer) obj).dividerHeight;
        }

        @Override
        public final int hashCode() {
            // Hashes the same single field that equals compares, which keeps the two consistent.
            return Integer.hashCode(this.dividerHeight);
        }

        @Override
        public final String toString() {
            return "Spacer(dividerHeight=" + this.dividerHeight + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            // One int is the whole wire form. Adding a field here needs a matching read at the
            // same position in Creator.createFromParcel.
            parcel.writeInt(this.dividerHeight);
        }
    }

    public static final class MediumSubtitleText extends MatmidOperationInfoAdapterItem {
        public static final Parcelable.Creator<MediumSubtitleText> CREATOR = new Creator();

        public final String subtitle;

        public static final class Creator implements Parcelable.Creator<MediumSubtitleText> {

            @Override
            public final MediumSubtitleText createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Passes the read string straight to the constructor, so it goes through the same
                // Checks.checkNotNull call as a freshly built row.
                return new MediumSubtitleText(parcel.readString());
            }

            @Override
            public final MediumSubtitleText[] newArray(int i) {
                return new MediumSubtitleText[i];
            }
        }

        public MediumSubtitleText(String str) {
            super(RowType.MEDIUM_SUBTITLE_TEXT, (byte) 0);
            Checks.checkNotNull(str, "");
            this.subtitle = str;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediumSubtitleText)) {
                return false;
            }
            return Checks.areEqual(this.subtitle, ((MediumSubtitleText) obj).subtitle);
        }

        @Override
        public final int hashCode() {
            return this.subtitle.hashCode();
        }

        @Override
        public final String toString() {
            return "MediumSubtitleText(subtitle=" + this.subtitle + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeString(this.subtitle);
        }
    }

    public static final class TableDivider extends MatmidOperationInfoAdapterItem {
        /**
         * The constructor is private, so this is the only TableDivider there can be. With no
         * equals override, identity comparison is enough to match dividers.
         */
        public static final TableDivider INSTANCE = new TableDivider();

        public static final Parcelable.Creator<TableDivider> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<TableDivider> {

            @Override
            public final TableDivider createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Consumes the int that writeToParcel wrote so the parcel position stays aligned.
                // The value is discarded and the shared instance is returned whatever it was.
                parcel.readInt();
                return TableDivider.INSTANCE;
            }

            @Override
            public final TableDivider[] newArray(int i) {
                return new TableDivider[i];
            }
        }

        private TableDivider() {
            super(RowType.TABLE_DIVIDER, (byte) 0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            // Writes a fixed 1 that createFromParcel reads and discards. Both sides must change
            // together, or anything parceled after a divider would be read from the wrong offset.
            parcel.writeInt(1);
        }
    }

    public static final class FlightDestination extends MatmidOperationInfoAdapterItem {
        public static final Parcelable.Creator<FlightDestination> CREATOR = new Creator();

        public final String destination;

        public static final class Creator implements Parcelable.Creator<FlightDestination> {

            @Override
            public final FlightDestination createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Matches writeToParcel, which writes only the destination string.
                return new FlightDestination(parcel.readString());
            }

            @Override
            public final FlightDestination[] newArray(int i) {
                return new FlightDestination[i];
            }
        }

        public FlightDestination(String str) {
            super(RowType.FLIGHT_DESTINATION, (byte) 0);
            Checks.checkNotNull(str, "");
            this.destination = str;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlightDestination)) {
                return false;
            }
            return Checks.areEqual(this.destination, ((FlightDestination) obj).destination);
        }

        @Override
        public final int hashCode() {
            return this.destination.hashCode();
        }

        @Override
        public final String toString() {
            return "FlightDestination(flightDestination=" + this.destination + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeString(this.destination);
        }
    }

    public static final class TableHeader extends MatmidOperationInfoAdapterItem {
        public static final Parcelable.Creator<TableHeader> CREATOR = new Creator();

        public final boolean isPointsVisible;

        public static final class Creator implements Parcelable.Creator<TableHeader> {

            @Override
            public final TableHeader createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Booleans travel as ints: writeToParcel stores 1 for true and 0 for false, and
                // any nonzero int read back becomes true.
                return new TableHeader(parcel.readInt() != 0);
            }

            @Override
            public final TableHeader[] newArray(int i) {
                return new TableHeader[i];
            }
        }

        public TableHeader(boolean z) {
            super(RowType.TABLE_HEADER, (byte) 0);
            this.isPointsVisible = z;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TableHeader)) {
                return false;
            }
            return this.isPointsVisible == ((TableHeader) obj).isPointsVisible;
        }

        @Override
        public final int hashCode() {
            // Hashes true to 1 and false to 0, matching the boolean-only equals.
            boolean z = this.isPointsVisible;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "TableHeader(isPointsVisible=" + this.isPointsVisible + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeInt(this.isPointsVisible ? 1 : 0);
        }
    }

    public static final class TableItem extends MatmidOperationInfoAdapterItem {
        public static final Parcelable.Creator<TableItem> CREATOR = new Creator();

        public final String description;
        public final String diamonds;
        public final String points;

        public static final class Creator implements Parcelable.Creator<TableItem> {

            @Override
            public final TableItem createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Java evaluates the three readString calls left to right, so they fill
                // description, diamonds and points in the order writeToParcel wrote them.
                return new TableItem(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final TableItem[] newArray(int i) {
                return new TableItem[i];
            }
        }

        public TableItem(String str, String str2, String str3) {
            super(RowType.TABLE_ITEM, (byte) 0);
            Checks.checkNotNull(str, "");
            Checks.checkNotNull(str2, "");
            Checks.checkNotNull(str3, "");
            this.description = str;
            this.diamonds = str2;
            this.points = str3;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TableItem)) {
                return false;
            }
            TableItem tableItem = (TableItem) obj;
            return Checks.areEqual(this.description, tableItem.description) && Checks.areEqual(this.diamonds, tableItem.diamonds) && Checks.areEqual(this.points, tableItem.points);
        }

        @Override
        public final int hashCode() {
            // Standard 31-based combination in field order description, diamonds, points. For
            // example, hash codes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return this.points.hashCode() + ((this.diamonds.hashCode() + (this.description.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "TableItem(description=" + this.description + ", diamonds=" + this.diamonds + ", points=" + this.points + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeString(this.description);
            parcel.writeString(this.diamonds);
            parcel.writeString(this.points);
        }
    }

    public static final class TableTotal extends MatmidOperationInfoAdapterItem {
        public static final Parcelable.Creator<TableTotal> CREATOR = new Creator();

        /**
         * The only non-final field among the rows. It takes part in equals and hashCode, so
         * changing it on an item held in a HashSet, or used as a HashMap key, leaves the item in
         * the wrong bucket.
         */
        public boolean isTooltipShowing;
        public final String points;
        public final boolean shouldShowTipTool;
        public final String tooltipText;
        public final String diamonds;

        public static final class Creator implements Parcelable.Creator<TableTotal> {

            @Override
            public final TableTotal createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Read into locals in the order writeToParcel writes them: diamonds, points,
                // tooltipText, then the two flags as ints.
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                return new TableTotal(string, string2, string3, parcel.readInt() != 0, parcel.readInt() != 0);
            }

            @Override
            public final TableTotal[] newArray(int i) {
                return new TableTotal[i];
            }
        }

        /**
         * The four-argument form starts with isTooltipShowing false.
         */
        public TableTotal(String str, String str2, String str3, boolean z) {
            this(str, str2, str3, z, false);
        }

        public TableTotal(String str, String str2, String str3, boolean z, boolean z2) {
            // The first string is diamonds and the second is points, the reverse of TableItem's
            // description, diamonds, points layout; callers must pass them in this order.
            super(RowType.TABLE_SUM, (byte) 0);
            Checks.checkNotNull(str, "");
            Checks.checkNotNull(str2, "");
            Checks.checkNotNull(str3, "");
            this.diamonds = str;
            this.points = str2;
            this.tooltipText = str3;
            this.shouldShowTipTool = z;
            this.isTooltipShowing = z2;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TableTotal)) {
                return false;
            }
            TableTotal tableTotal = (TableTotal) obj;
            return Checks.areEqual(this.diamonds, tableTotal.diamonds) && Checks.areEqual(this.points, tableTotal.points) && Checks.areEqual(this.tooltipText, tableTotal.tooltipText) && this.shouldShowTipTool == tableTotal.shouldShowTipTool && this.isTooltipShowing == tableTotal.isTooltipShowing;
        }

        @Override
        public final int hashCode() {
            // Combines diamonds, points and tooltipText, then each flag as 1 or 0, multiplying by
            // 31 between steps. For example, hash codes 1, 2 and 3 with shouldShowTipTool true and
            // isTooltipShowing false give (((1*31+2)*31+3)*31+1)*31+0 = 986017.
            int hashCode = (this.tooltipText.hashCode() + (((this.diamonds.hashCode() * 31) + this.points.hashCode()) * 31)) * 31;
            boolean z = this.shouldShowTipTool;
            int i = 1;
            int i2 = z ? 1 : 0;
            int i4 = (hashCode + i2) * 31;
            boolean z2 = this.isTooltipShowing;
            // Leaves i at 1 when isTooltipShowing is true and sets it to 0 otherwise.
            if (!z2) {
                i = z2 ? 1 : 0;
            }
            return i4 + i;
        }

        @Override
        public final String toString() {
            return "TableTotal(diamonds=" + this.diamonds + ", points=" + this.points + ", tooltipText=" + this.tooltipText + ", shouldShowTipTool=" + this.shouldShowTipTool + ", isTooltipShowing=" + this.isTooltipShowing + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeString(this.diamonds);
            parcel.writeString(this.points);
            parcel.writeString(this.tooltipText);
            parcel.writeInt(this.shouldShowTipTool ? 1 : 0);
            parcel.writeInt(this.isTooltipShowing ? 1 : 0);
        }
    }

    public static final class TitleAndText extends MatmidOperationInfoAdapterItem {
        public static final Parcelable.Creator<TitleAndText> CREATOR = new Creator();

        /**
         * Resource ids kept as plain ints; equality compares the ids, not the resolved color or
         * font.
         */
        public final int colorRes;
        public final int fontRes;
        public final String text;
        public final String title;
        /**
         * May be null. The two-string constructor passes null, equals and hashCode handle it, and
         * Parcel.writeString and readString carry a null through.
         */
        public final String url;

        public static final class Creator implements Parcelable.Creator<TitleAndText> {

            @Override
            public final TitleAndText createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Argument order title, text, colorRes, fontRes, url matches the write order.
                // Swapping the two readInt calls would exchange the color and font ids without any
                // error.
                return new TitleAndText(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString());
            }

            @Override
            public final TitleAndText[] newArray(int i) {
                return new TitleAndText[i];
            }
        }

        // Default color resource and regular font, no url
        public TitleAndText(String str, String str2) {
            this(str, str2, 2131034218, R.font.ping_regular, null);
        }

        public TitleAndText(String str, String str2, int i, int i2, String str3) {
            super(RowType.TITLE_AND_TEXT, (byte) 0);
            Checks.checkNotNull(str, "");
            Checks.checkNotNull(str2, "");
            this.title = str;
            this.text = str2;
            this.colorRes = i;
            this.fontRes = i2;
            this.url = str3;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleAndText)) {
                return false;
            }
            TitleAndText titleAndText = (TitleAndText) obj;
            return Checks.areEqual(this.title, titleAndText.title) && Checks.areEqual(this.text, titleAndText.text) && this.colorRes == titleAndText.colorRes && this.fontRes == titleAndText.fontRes && Checks.areEqual(this.url, titleAndText.url);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.fontRes;
            // Builds (((title*31+text)*31+colorRes)*31+fontRes), where Integer.hashCode of an int
            // is the int itself.
            int hashCode2 = ((((this.text.hashCode() + (this.title.hashCode() * 31)) * 31) + Integer.hashCode(this.colorRes)) * 31) + Integer.hashCode(hashCode);
            String str = this.url;
            // A null url adds 0. For example, title hash 1, text 2, colorRes 3, fontRes 4 and a
            // null url give ((((1*31+2)*31+3)*31+4)*31)+0 = 986110.
            return (str == null ? 0 : str.hashCode()) + (hashCode2 * 31);
        }

        @Override
        public final String toString() {
            return "TitleAndText(title=" + this.title + ", text=" + this.text + ", colorRes=" + this.colorRes + ", fontRes=" + this.fontRes + ", url=" + this.url + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeString(this.title);
            parcel.writeString(this.text);
            parcel.writeInt(this.colorRes);
            parcel.writeInt(this.fontRes);
            parcel.writeString(this.url);
        }
    }

    public static final class TitleDate extends MatmidOperationInfoAdapterItem {
        public static final Parcelable.Creator<TitleDate> CREATOR = new Creator();

        /**
         * Stored and parceled as an opaque string; nothing here parses or formats it as a date.
         */
        public final String formatDate;

        public static final class Creator implements Parcelable.Creator<TitleDate> {

            @Override
            public final TitleDate createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                return new TitleDate(parcel.readString());
            }

            @Override
            public final TitleDate[] newArray(int i) {
                return new TitleDate[i];
            }
        }

        public TitleDate(String str) {
            super(RowType.TITLE_DATE, (byte) 0);
            Checks.checkNotNull(str, "");
            this.formatDate = str;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleDate)) {
                return false;
            }
            // Equality rests on formatDate alone, the same field hashCode uses.
            return Checks.areEqual(this.formatDate, ((TitleDate) obj).formatDate);
        }

        @Override
        public final int hashCode() {
            return this.formatDate.hashCode();
        }

        @Override
        public final String toString() {
            return "TitleDate(formatDate=" + this.formatDate + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            // The single string written here is the only thing createFromParcel reads back.
            parcel.writeString(this.formatDate);
        }
    }
}
