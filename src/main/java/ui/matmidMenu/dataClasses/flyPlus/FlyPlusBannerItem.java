/*
 * Describes a banner: an image address, alt text, a link and two optional flags, inApp and
 * newWindow, and parcels them. The Boolean flags have three states (null, true, false) and are
 * written as a presence int followed by 1 or 0. createFromParcel must read the fields back in
 * exactly the order writeToParcel writes them.
 */
package ui.matmidMenu.dataClasses.flyPlus;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FlyPlusBannerItem implements Parcelable {
    public static final Parcelable.Creator<FlyPlusBannerItem> CREATOR = new Creator();
    public final String bannerUrl;
    public final String alt;
    /**
     * Private, but still compared, hashed, printed and parcelled like the public fields.
     */
    private final Boolean inApp;
    public final String link;
    public final Boolean newWindow;

    public FlyPlusBannerItem(String str, String str2, Boolean bool, String str3, Boolean bool2) {
        this.bannerUrl = str;
        this.alt = str2;
        this.inApp = bool;
        this.link = str3;
        this.newWindow = bool2;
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
        if (!(obj instanceof FlyPlusBannerItem)) {
            return false;
        }
        FlyPlusBannerItem flyPlusBannerItem = (FlyPlusBannerItem) obj;
        // Null-safe comparison of all five fields, so a null flag is not equal to false.
        return Intrinsics.areEqual((Object) this.bannerUrl, (Object) flyPlusBannerItem.bannerUrl) && Intrinsics.areEqual((Object) this.alt, (Object) flyPlusBannerItem.alt) && Intrinsics.areEqual((Object) this.inApp, (Object) flyPlusBannerItem.inApp) && Intrinsics.areEqual((Object) this.link, (Object) flyPlusBannerItem.link) && Intrinsics.areEqual((Object) this.newWindow, (Object) flyPlusBannerItem.newWindow);
    }

    @Override
    public final int hashCode() {
        String str = this.bannerUrl;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.alt;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        Boolean bool = this.inApp;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        String str3 = this.link;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        Boolean bool2 = this.newWindow;
        // Null fields contribute 0, so an item with only bannerUrl set hashes to
        // bannerUrl.hashCode() multiplied by 31 four times.
        return ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (bool2 != null ? bool2.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "FlyPlusBannerItem(bannerUrl=" + this.bannerUrl + ", alt=" + this.alt + ", inApp=" + this.inApp + ", link=" + this.link + ", newWindow=" + this.newWindow + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.bannerUrl);
        parcel.writeString(this.alt);
        Boolean bool = this.inApp;
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.link);
        Boolean bool2 = this.newWindow;
        // Uses the same three-state encoding as inApp; because this is the last field, nothing
        // else has to follow it.
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Boolean bool = null;
            // Any nonzero flag means a value follows, and any nonzero value reads as true.
            if (parcel.readInt() != 0) {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            String readString3 = parcel.readString();
            Boolean bool2 = null;
            if (parcel.readInt() != 0) {
                bool2 = Boolean.valueOf(parcel.readInt() != 0);
            }
            // The argument order follows the constructor, so link goes third even though it is
            // read after inApp.
            return new FlyPlusBannerItem(readString, readString2, bool, readString3, bool2);
        }

        @Override
        public final Object[] newArray(int i) {
            return new FlyPlusBannerItem[i];
        }
    }
}
