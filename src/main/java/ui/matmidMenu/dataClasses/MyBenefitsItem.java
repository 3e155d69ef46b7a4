/*
 * Describes one benefit entry as an immutable value that can be passed between Android components
 * in a Parcel. The entry holds a title, an icon, link text, a link target, two navigation flags, a
 * screen selector and an analytics name. Nothing is validated at construction, so equals, hashCode
 * and the parcel code each handle null for every field. A nullable Boolean is parcelled as a
 * presence int, followed by a value int only when the Boolean is present. The Creator reads back
 * in exactly the order writeToParcel writes, so the two must change together.
 */
package ui.matmidMenu.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MyBenefitsItem implements Parcelable {
    private final String analyticsItemName;
    public final String link;
    public final String linkText;
    private final String screenSelect;
    public final String title;
    private final Boolean inApp;
    public final Boolean isNewWindow;
    public final String icon;

    /**
     * The argument order differs from the field declaration order. equals, hashCode, toString and
     * the parcel code all follow this constructor order, starting with title.
     */
    public MyBenefitsItem(String title, String icon, String linkText, Boolean inApp, String link, Boolean isNewWindow, String screenSelect, String analyticsItemName) {
        this.title = title;
        this.icon = icon;
        this.linkText = linkText;
        this.inApp = inApp;
        this.link = link;
        this.isNewWindow = isNewWindow;
        this.screenSelect = screenSelect;
        this.analyticsItemName = analyticsItemName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyBenefitsItem)) {
            return false;
        }
        MyBenefitsItem myBenefitsItem = (MyBenefitsItem) other;
        // Intrinsics.areEqual is null-safe: two nulls match, null against a value does not, and
        // otherwise the values' own equals decides.
        if (!Intrinsics.areEqual((Object) this.title, (Object) myBenefitsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.icon, (Object) myBenefitsItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.linkText, (Object) myBenefitsItem.linkText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.inApp, (Object) myBenefitsItem.inApp)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.link, (Object) myBenefitsItem.link)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isNewWindow, (Object) myBenefitsItem.isNewWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.screenSelect, (Object) myBenefitsItem.screenSelect)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.analyticsItemName, (Object) myBenefitsItem.analyticsItemName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        String str = this.title;
        // i8 starts at 0, so a null analyticsItemName adds nothing. Every other null field also
        // maps to 0 in the branches around it.
        int i8 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        String str2 = this.icon;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        String str3 = this.linkText;
        if (str3 == null) {
            i3 = 0;
        } else {
            i3 = str3.hashCode();
        }
        Boolean bool = this.inApp;
        if (bool == null) {
            i4 = 0;
        } else {
            i4 = bool.hashCode();
        }
        String str4 = this.link;
        if (str4 == null) {
            i5 = 0;
        } else {
            i5 = str4.hashCode();
        }
        Boolean bool2 = this.isNewWindow;
        if (bool2 == null) {
            i6 = 0;
        } else {
            i6 = bool2.hashCode();
        }
        String str5 = this.screenSelect;
        if (str5 == null) {
            i7 = 0;
        } else {
            i7 = str5.hashCode();
        }
        String str6 = this.analyticsItemName;
        if (str6 != null) {
            i8 = str6.hashCode();
        }
        // Each field is folded in with a factor of 31, in constructor order. For example, an item
        // whose fields are all null hashes to 0, and one with only title set hashes to
        // title.hashCode() times 31 to the seventh power, wrapped to int.
        return ((((((i * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i7) * 31 + i8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyBenefitsItem(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", linkText=");
        sb.append(this.linkText);
        sb.append(", inApp=");
        sb.append(this.inApp);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", isNewWindow=");
        sb.append(this.isNewWindow);
        sb.append(", screenSelect=");
        sb.append(this.screenSelect);
        sb.append(", analyticsItemName=");
        sb.append(this.analyticsItemName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i;
        Intrinsics.checkNotNullParameter((Object) out, "");
        // The three strings go out first; createFromParcel reads them back as title, icon and
        // linkText.
        out.writeString(this.title);
        out.writeString(this.icon);
        out.writeString(this.linkText);
        // Null and false must stay distinct, so the Boolean is written as a presence flag and then
        // a value. Null writes 0; false writes 1 then 0; true writes 1 then 1.
        if (this.inApp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Boolean bool = this.inApp;
            if (bool == null || !bool.booleanValue()) {
                i = 0;
            } else {
                i = 1;
            }
            out.writeInt(i);
        }
        out.writeString(this.link);
        // isNewWindow follows the same two-int layout as inApp, placed after link.
        if (this.isNewWindow == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Boolean bool2 = this.isNewWindow;
            out.writeInt(bool2 != null && bool2.booleanValue() ? 1 : 0);
        }
        // These two strings close the record, and createFromParcel reads them as its final two
        // constructor arguments.
        out.writeString(this.screenSelect);
        out.writeString(this.analyticsItemName);
    }

    /**
     * Android looks up this static field by the name CREATOR when it unparcels the object.
     */
    public static final Parcelable.Creator<MyBenefitsItem> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<MyBenefitsItem> {
        @Override
        public final MyBenefitsItem createFromParcel(Parcel parcel) {
            Boolean bool;
            Boolean bool2;
            Intrinsics.checkNotNullParameter((Object) parcel, "");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // The presence flag decides whether a second int follows. Skipping that read for null
            // keeps the next readString aligned with link.
            if (parcel.readInt() == 0) {
                bool = null;
            } else {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            String readString4 = parcel.readString();
            // This uses the same pattern with the test inverted: a nonzero presence flag means a
            // value int follows, and any nonzero value means true.
            if (parcel.readInt() != 0) {
                bool2 = Boolean.valueOf(parcel.readInt() != 0);
            } else {
                bool2 = null;
            }
            // Java evaluates arguments left to right, so the two trailing readString calls return
            // screenSelect and then analyticsItemName, in the order they were written.
            return new MyBenefitsItem(readString, readString2, readString3, bool, readString4, bool2, parcel.readString(), parcel.readString());
        }

        @Override
        public final MyBenefitsItem[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            return new MyBenefitsItem[size];
        }
    }
}
