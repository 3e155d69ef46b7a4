/*
 * Holds one menu category as five immutable fields: a title, a URL, teaser text, a teaser flag and
 * a new-window flag. Equality and hashing are by value over all five fields. It travels through a
 * Parcel in a fixed order of string, string, int, string, int, and Creator reads the fields back
 * in that same order.
 */
package ui.fragments.menuFragment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MenuCategoryDialogItem implements Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<MenuCategoryDialogItem> CREATOR = new Creator();
    public final boolean categoryIsNewWindow;
    public final boolean categoryIsTeaser;
    public final String categoryTeaserText;
    public final String categoryTitle;
    public final String categoryUrl;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MenuCategoryDialogItem(String categoryTitle, String categoryUrl, boolean categoryIsTeaser, String categoryTeaserText, boolean categoryIsNewWindow) {
        // Only the title is required to be non-null, and a null title throws here. The URL and
        // teaser text may be null.
        Intrinsics.checkNotNullParameter((Object) categoryTitle, "");
        this.categoryTitle = categoryTitle;
        this.categoryUrl = categoryUrl;
        this.categoryIsTeaser = categoryIsTeaser;
        this.categoryTeaserText = categoryTeaserText;
        this.categoryIsNewWindow = categoryIsNewWindow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCategoryDialogItem)) {
            return false;
        }
        MenuCategoryDialogItem menuCategoryDialogItem = (MenuCategoryDialogItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null URLs or teaser texts still match.
        if (!Intrinsics.areEqual((Object) this.categoryTitle, (Object) menuCategoryDialogItem.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.categoryUrl, (Object) menuCategoryDialogItem.categoryUrl)) {
            return false;
        }
        if (this.categoryIsTeaser != menuCategoryDialogItem.categoryIsTeaser) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.categoryTeaserText, (Object) menuCategoryDialogItem.categoryTeaserText)) {
            return false;
        }
        return this.categoryIsNewWindow == menuCategoryDialogItem.categoryIsNewWindow;
    }

    @Override
    public final int hashCode() {
        // The title is non-null, so it is hashed directly, while null strings add 0. Each step
        // multiplies the running value by 31 before adding the next field, in the same order
        // equals compares them.
        int hashCode = this.categoryTitle.hashCode();
        String str = this.categoryUrl;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        int hashCode3 = Boolean.hashCode(this.categoryIsTeaser);
        String str2 = this.categoryTeaserText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (((((hashCode2 * 31) + hashCode3) * 31) + i) * 31) + Boolean.hashCode(this.categoryIsNewWindow);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuCategoryDialogItem(categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", categoryUrl=");
        sb.append(this.categoryUrl);
        sb.append(", categoryIsTeaser=");
        sb.append(this.categoryIsTeaser);
        sb.append(", categoryTeaserText=");
        sb.append(this.categoryTeaserText);
        sb.append(", categoryIsNewWindow=");
        sb.append(this.categoryIsNewWindow);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter((Object) parcel, "");
        parcel.writeString(this.categoryTitle);
        parcel.writeString(this.categoryUrl);
        // Booleans are written as 1 or 0, and createFromParcel maps any non-zero value back to
        // true.
        parcel.writeInt(this.categoryIsTeaser ? 1 : 0);
        parcel.writeString(this.categoryTeaserText);
        parcel.writeInt(this.categoryIsNewWindow ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object) parcel, "");
            // The reads must match writeToParcel's order exactly, or fields land in the wrong
            // places. A null title in the parcel fails the constructor's check.
            return new MenuCategoryDialogItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            // Lets the framework allocate a typed array for parcelled lists of items.
            return new MenuCategoryDialogItem[i];
        }
    }
}
