/*
 * Holds the display data for one membership card as an immutable value that can be passed between
 * Android components inside a Parcel. The constructor rejects null for the title, the English full
 * name and the tier item; the two expiration strings and the image URL may be null. equals,
 * hashCode and toString cover all eight fields, including the private cardExpiration.
 * writeToParcel and the nested Creator must use the same field order, because a Parcel stores no
 * field names. The order is strings first, then the tier item's own block, then the two flags as
 * ints, then the image URL.
 */
package ui.matmidMenu.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import dataClasses.MatmidTierItem;

import kotlin.jvm.internal.Intrinsics;

public final class MatmidCardDetailsItem implements Parcelable {
    public final String myCardFragmentTitle;
    public final String userFullNameEnglish;
    public final MatmidTierItem matmidTierItem;
    public final String cardExpirationFormat;
    public final boolean isExecutive;
    public final boolean isKingDavidTraklinForFlyCardsLogo;
    public final String kingDavidImageUrl;
    private final String cardExpiration;

    public MatmidCardDetailsItem(String myCardFragmentTitle, String userFullNameEnglish, MatmidTierItem matmidTierItem, String cardExpiration, String cardExpirationFormat, boolean isExecutive, boolean isKingDavidTraklinForFlyCardsLogo, String kingDavidImageUrl) {
        // Kotlin's checkNotNullParameter throws a NullPointerException when its argument is null,
        // so these three fields are never null after construction. hashCode relies on this and
        // calls their hashCode without a null test.
        Intrinsics.checkNotNullParameter((Object) myCardFragmentTitle, "");
        Intrinsics.checkNotNullParameter((Object) userFullNameEnglish, "");
        Intrinsics.checkNotNullParameter((Object) matmidTierItem, "");
        this.myCardFragmentTitle = myCardFragmentTitle;
        this.userFullNameEnglish = userFullNameEnglish;
        this.matmidTierItem = matmidTierItem;
        this.cardExpiration = cardExpiration;
        this.cardExpirationFormat = cardExpirationFormat;
        this.isExecutive = isExecutive;
        this.isKingDavidTraklinForFlyCardsLogo = isKingDavidTraklinForFlyCardsLogo;
        this.kingDavidImageUrl = kingDavidImageUrl;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatmidCardDetailsItem)) {
            return false;
        }
        MatmidCardDetailsItem matmidCardDetailsItem = (MatmidCardDetailsItem) other;
        // Fields are compared in the constructor's order, and the first mismatch returns false.
        // Intrinsics.areEqual counts two nulls as equal, which the nullable expiration strings and
        // image URL depend on.
        if (!Intrinsics.areEqual((Object) this.myCardFragmentTitle, (Object) matmidCardDetailsItem.myCardFragmentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userFullNameEnglish, (Object) matmidCardDetailsItem.userFullNameEnglish)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.matmidTierItem, (Object) matmidCardDetailsItem.matmidTierItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cardExpiration, (Object) matmidCardDetailsItem.cardExpiration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cardExpirationFormat, (Object) matmidCardDetailsItem.cardExpirationFormat)) {
            return false;
        }
        if (this.isExecutive != matmidCardDetailsItem.isExecutive) {
            return false;
        }
        if (this.isKingDavidTraklinForFlyCardsLogo != matmidCardDetailsItem.isKingDavidTraklinForFlyCardsLogo) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.kingDavidImageUrl, (Object) matmidCardDetailsItem.kingDavidImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // The three non-null fields are hashed directly. Each nullable string below contributes 0
        // when null, which stays consistent with equals treating two nulls as equal.
        int hashCode = this.myCardFragmentTitle.hashCode();
        int hashCode2 = this.userFullNameEnglish.hashCode();
        int hashCode3 = this.matmidTierItem.hashCode();
        int i3 = 0;
        String str = this.cardExpiration;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        String str2 = this.cardExpirationFormat;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int hashCode4 = Boolean.hashCode(this.isExecutive);
        int hashCode5 = Boolean.hashCode(this.isKingDavidTraklinForFlyCardsLogo);
        String str3 = this.kingDavidImageUrl;
        if (str3 != null) {
            i3 = str3.hashCode();
        }
        // The hash is a 31-multiplier fold in field order, and int overflow wraps silently. For
        // example, isExecutive true adds Boolean.hashCode 1231 at its position and false adds
        // 1237; that term is then multiplied by 31 twice more, for the second flag and the URL.
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + i) * 31 + i2) * 31 + hashCode4) * 31 + hashCode5) * 31 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatmidCardDetailsItem(myCardFragmentTitle=");
        sb.append(this.myCardFragmentTitle);
        sb.append(", userFullNameEnglish=");
        sb.append(this.userFullNameEnglish);
        sb.append(", matmidTierItem=");
        sb.append(this.matmidTierItem);
        sb.append(", cardExpiration=");
        sb.append(this.cardExpiration);
        sb.append(", cardExpirationFormat=");
        sb.append(this.cardExpirationFormat);
        sb.append(", isExecutive=");
        sb.append(this.isExecutive);
        sb.append(", isKingDavidTraklinForFlyCardsLogo=");
        sb.append(this.isKingDavidTraklinForFlyCardsLogo);
        sb.append(", kingDavidImageUrl=");
        sb.append(this.kingDavidImageUrl);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter((Object) out, "");
        // The order of these writes is the parcel format. createFromParcel reads the same eight
        // values in the same sequence, so adding or moving a field needs the matching change on
        // both sides.
        out.writeString(this.myCardFragmentTitle);
        out.writeString(this.userFullNameEnglish);
        // The tier item writes itself inline rather than through writeParcelable, so no class name
        // comes before it. The reader must therefore call MatmidTierItem.CREATOR directly at this
        // same point.
        this.matmidTierItem.writeToParcel(out, flags);
        out.writeString(this.cardExpiration);
        out.writeString(this.cardExpirationFormat);
        out.writeInt(this.isExecutive ? 1 : 0);
        out.writeInt(this.isKingDavidTraklinForFlyCardsLogo ? 1 : 0);
        out.writeString(this.kingDavidImageUrl);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<MatmidCardDetailsItem> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<MatmidCardDetailsItem> {
        @Override
        public final MatmidCardDetailsItem createFromParcel(Parcel parcel) {
            boolean z;
            boolean z2;
            Intrinsics.checkNotNullParameter((Object) parcel, "");
            // If a null is read here for the title or the name, the constructor's null check
            // throws. writeToParcel cannot write null for those two, so parcels it produced pass
            // the check.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            MatmidTierItem createFromParcel = MatmidTierItem.CREATOR.createFromParcel(parcel);
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            // The flags are written as 1 or 0, and any nonzero int reads back as true.
            if (parcel.readInt() != 0) {
                z = true;
            } else {
                z = false;
            }
            if (parcel.readInt() != 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            // The final readString is evaluated after the two flag reads above, which keeps it
            // aligned with the image URL written last.
            return new MatmidCardDetailsItem(readString, readString2, createFromParcel, readString3, readString4, z, z2, parcel.readString());
        }

        @Override
        public final MatmidCardDetailsItem[] newArray(int size) {
            return new MatmidCardDetailsItem[size];
        }
    }
}
