/*
 * Describes one points-screen button as an immutable value that can be passed between Android
 * components in a Parcel. It carries an active state, a label, a link target, navigation flags, a
 * screen selector and an analytics name. No field is checked at construction, so equals, hashCode
 * and the parcel code each accept null throughout. Each of the three nullable Booleans uses a
 * presence int and, when present, a value int, interleaved with the strings. The Creator mirrors
 * writeToParcel's order exactly, so a new field has to be added at the same spot in both.
 */
package ui.matmidMenu.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MyPointsButtonItem implements Parcelable {
    private final Boolean isActive;
    private final String analyticsItemName;
    public final String buttonText;
    public final String link;
    private final String screenSelect;
    private final Boolean inApp;
    public final Boolean isNewWindow;

    /**
     * equals, hashCode, toString and both parcel methods follow this argument order, starting with
     * isActive, not the field declaration order.
     */
    public MyPointsButtonItem(Boolean isActive, String buttonText, Boolean inApp, String link, Boolean isNewWindow, String screenSelect, String analyticsItemName) {
        this.isActive = isActive;
        this.buttonText = buttonText;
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
        if (!(other instanceof MyPointsButtonItem)) {
            return false;
        }
        MyPointsButtonItem myPointsButtonItem = (MyPointsButtonItem) other;
        // Intrinsics.areEqual compares null-safely: two nulls are equal, and null never equals a
        // value.
        if (!Intrinsics.areEqual((Object) this.isActive, (Object) myPointsButtonItem.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.buttonText, (Object) myPointsButtonItem.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.inApp, (Object) myPointsButtonItem.inApp)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.link, (Object) myPointsButtonItem.link)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isNewWindow, (Object) myPointsButtonItem.isNewWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.screenSelect, (Object) myPointsButtonItem.screenSelect)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.analyticsItemName, (Object) myPointsButtonItem.analyticsItemName)) {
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
        Boolean bool = this.isActive;
        // i8 starts at 0 so a null analyticsItemName adds nothing. Each other nullable field maps
        // null to 0 the same way.
        int i8 = 0;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        String str = this.buttonText;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        Boolean bool2 = this.inApp;
        if (bool2 == null) {
            i3 = 0;
        } else {
            i3 = bool2.hashCode();
        }
        String str2 = this.link;
        if (str2 == null) {
            i4 = 0;
        } else {
            i4 = str2.hashCode();
        }
        Boolean bool3 = this.isNewWindow;
        if (bool3 == null) {
            i5 = 0;
        } else {
            i5 = bool3.hashCode();
        }
        String str3 = this.screenSelect;
        if (str3 == null) {
            i6 = 0;
        } else {
            i6 = str3.hashCode();
        }
        String str4 = this.analyticsItemName;
        if (str4 != null) {
            i8 = str4.hashCode();
        }
        // For example, isActive true with every other field null gives 1231 times 31 to the sixth
        // power, wrapped to int. isActive false gives 1237 times the same factor, and all fields
        // null gives 0.
        return (((((i * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyPointsButtonItem(isActive=");
        sb.append(this.isActive);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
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
        // For example, isActive null, a set buttonText and inApp true write int 0, then the
        // string, then ints 1 and 1. A null Boolean takes one int, and a present one takes two.
        if (this.isActive == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Boolean bool = this.isActive;
            if (bool == null || !bool.booleanValue()) {
                i = 0;
            } else {
                i = 1;
            }
            out.writeInt(i);
        }
        out.writeString(this.buttonText);
        if (this.inApp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Boolean bool2 = this.inApp;
            out.writeInt(bool2 != null && bool2.booleanValue() ? 1 : 0);
        }
        // link sits between the inApp and isNewWindow blocks, and the reader expects it there.
        out.writeString(this.link);
        if (this.isNewWindow == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Boolean bool3 = this.isNewWindow;
            out.writeInt(bool3 != null && bool3.booleanValue() ? 1 : 0);
        }
        // These final two strings match the last two readString calls in createFromParcel.
        out.writeString(this.screenSelect);
        out.writeString(this.analyticsItemName);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<MyPointsButtonItem> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<MyPointsButtonItem> {
        @Override
        public final MyPointsButtonItem createFromParcel(Parcel parcel) {
            Boolean bool;
            Boolean bool2;
            Boolean bool3;
            Intrinsics.checkNotNullParameter((Object) parcel, "");
            // Each presence flag is read before its value, so the reader consumes exactly as many
            // ints as were written. Reading the value unconditionally would shift every later
            // field.
            if (parcel.readInt() == 0) {
                bool = null;
            } else {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            String readString = parcel.readString();
            if (parcel.readInt() == 0) {
                bool2 = null;
            } else {
                bool2 = Boolean.valueOf(parcel.readInt() != 0);
            }
            String readString2 = parcel.readString();
            // The test is inverted here, but the meaning is unchanged: a nonzero flag means a
            // value follows, and any nonzero value reads as true.
            if (parcel.readInt() != 0) {
                bool3 = Boolean.valueOf(parcel.readInt() != 0);
            } else {
                bool3 = null;
            }
            // Java evaluates arguments left to right, so the last two readString calls return
            // screenSelect and then analyticsItemName.
            return new MyPointsButtonItem(bool, readString, bool2, readString2, bool3, parcel.readString(), parcel.readString());
        }

        @Override
        public final MyPointsButtonItem[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            return new MyPointsButtonItem[size];
        }
    }
}
