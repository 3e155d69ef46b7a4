/*
 * Holds a benefit's pager image and title, dialog image, name, description, numeric value and
 * text, plus an isValid flag, and parcels them. The nine-argument constructor picks per-argument
 * defaults through a bit mask and then delegates to the full constructor. The no-argument
 * constructor passes mask 255, which makes isValid true and every other field null. writeToParcel
 * writes isValid first as 1 or 0, then the strings, then benefitValue with a presence flag, and
 * benefitText last, and createFromParcel reads them in the same order.
 */
package ui.matmidMenu.dataClasses.flyPlus;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FlyPlusBenefitItem implements Parcelable {
    public static final Parcelable.Creator<FlyPlusBenefitItem> CREATOR = new Creator();
    public final String viewPagerImageUrl;
    public final String viewPagerTitle;
    public final String dialogImageUrl;
    public final String benefitName;
    public final String benefitDescription;
    public final Integer benefitValue;
    public final String benefitText;
    /**
     * Comes first in the constructor and in the parcel, ahead of all the strings.
     */
    private final boolean isValid;

    public FlyPlusBenefitItem(boolean z, String str, String str2, String str3, String str4, String str5, Integer num, String str6) {
        this.isValid = z;
        this.viewPagerImageUrl = str;
        this.viewPagerTitle = str2;
        this.dialogImageUrl = str3;
        this.benefitName = str4;
        this.benefitDescription = str5;
        this.benefitValue = num;
        this.benefitText = str6;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public FlyPlusBenefitItem(boolean z, String str, String str2, String str3, String str4, String str5, Integer num, String str6, int i) {
        // For example, mask 6 (2 | 4) nulls str and str2 and keeps every other argument, while
        // mask 1 forces isValid to true whatever z is.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : num, (i & 128) != 0 ? null : str6);
    }

    public FlyPlusBenefitItem() {
        // 255 sets all eight low bits, so every false and null argument here is replaced, and
        // isValid ends up true rather than false.
        this(false, null, null, null, null, null, null, null, 255);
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
        if (!(obj instanceof FlyPlusBenefitItem)) {
            return false;
        }
        FlyPlusBenefitItem flyPlusBenefitItem = (FlyPlusBenefitItem) obj;
        // The primitive isValid is compared with == first, and the remaining fields use null-safe
        // equality.
        return this.isValid == flyPlusBenefitItem.isValid && Intrinsics.areEqual((Object) this.viewPagerImageUrl, (Object) flyPlusBenefitItem.viewPagerImageUrl) && Intrinsics.areEqual((Object) this.viewPagerTitle, (Object) flyPlusBenefitItem.viewPagerTitle) && Intrinsics.areEqual((Object) this.dialogImageUrl, (Object) flyPlusBenefitItem.dialogImageUrl) && Intrinsics.areEqual((Object) this.benefitName, (Object) flyPlusBenefitItem.benefitName) && Intrinsics.areEqual((Object) this.benefitDescription, (Object) flyPlusBenefitItem.benefitDescription) && Intrinsics.areEqual((Object) this.benefitValue, (Object) flyPlusBenefitItem.benefitValue) && Intrinsics.areEqual((Object) this.benefitText, (Object) flyPlusBenefitItem.benefitText);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this value is never 0,
        // unlike a null field.
        int hashCode = Boolean.hashCode(this.isValid);
        String str = this.viewPagerImageUrl;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.viewPagerTitle;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.dialogImageUrl;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.benefitName;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.benefitDescription;
        int hashCode6 = str5 == null ? 0 : str5.hashCode();
        Integer num = this.benefitValue;
        int hashCode7 = num == null ? 0 : num.hashCode();
        String str6 = this.benefitText;
        // The same 31-multiplier chain runs over all eight fields, with each null field
        // contributing 0.
        return ((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FlyPlusBenefitItem(isValid=" + this.isValid + ", viewPagerImageUrl=" + this.viewPagerImageUrl + ", viewPagerTitle=" + this.viewPagerTitle + ", dialogImageUrl=" + this.dialogImageUrl + ", benefitName=" + this.benefitName + ", benefitDescription=" + this.benefitDescription + ", benefitValue=" + this.benefitValue + ", benefitText=" + this.benefitText + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Written as a bare int with no presence flag because a primitive can never be null.
        parcel.writeInt(this.isValid ? 1 : 0);
        parcel.writeString(this.viewPagerImageUrl);
        parcel.writeString(this.viewPagerTitle);
        parcel.writeString(this.dialogImageUrl);
        parcel.writeString(this.benefitName);
        parcel.writeString(this.benefitDescription);
        Integer num = this.benefitValue;
        // Null writes a single 0, and a value of 40 writes 1 then 40.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.benefitText);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            boolean z = true;
            // Only 0 maps to false; any other int reads as true.
            if (parcel.readInt() == 0) {
                z = false;
            }
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            Integer num = null;
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            // The final readString runs as the last argument, after benefitValue, which matches
            // the write order where benefitText comes last.
            return new FlyPlusBenefitItem(z, readString, readString2, readString3, readString4, readString5, num, parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new FlyPlusBenefitItem[i];
        }
    }
}
