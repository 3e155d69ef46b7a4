/*
 * Carries three preformatted strings for a voucher display (sum, number and expiry) and parcels
 * them as three strings in a fixed order. The constructor rejects null, which lets hashCode call
 * the strings' hashCode directly.
 */
package ui.matmidMenu.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherDialogItem implements Parcelable {
    public static final Parcelable.Creator<VoucherDialogItem> CREATOR = new Creator();
    public final String voucherSumFormat;
    public final String voucherNumberFormat;
    public final String voucherExpiryDataFormat;

    public VoucherDialogItem(String str, String str2, String str3) {
        // Each argument must be non-null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        this.voucherSumFormat = str;
        this.voucherNumberFormat = str2;
        this.voucherExpiryDataFormat = str3;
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
        if (!(obj instanceof VoucherDialogItem)) {
            return false;
        }
        VoucherDialogItem voucherDialogItem = (VoucherDialogItem) obj;
        return Intrinsics.areEqual((Object) this.voucherSumFormat, (Object) voucherDialogItem.voucherSumFormat) && Intrinsics.areEqual((Object) this.voucherNumberFormat, (Object) voucherDialogItem.voucherNumberFormat) && Intrinsics.areEqual((Object) this.voucherExpiryDataFormat, (Object) voucherDialogItem.voucherExpiryDataFormat);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31, so hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026. It needs no null checks because the constructor forbids nulls.
        return (((this.voucherSumFormat.hashCode() * 31) + this.voucherNumberFormat.hashCode()) * 31) + this.voucherExpiryDataFormat.hashCode();
    }

    @Override
    public final String toString() {
        return "VoucherDialogItem(voucherSumFormat=" + this.voucherSumFormat + ", voucherNumberFormat=" + this.voucherNumberFormat + ", voucherExpiryDataFormat=" + this.voucherExpiryDataFormat + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // This order must match the three readString calls in createFromParcel.
        parcel.writeString(this.voucherSumFormat);
        parcel.writeString(this.voucherNumberFormat);
        parcel.writeString(this.voucherExpiryDataFormat);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the three reads map to sum, number and
            // expiry in write order.
            return new VoucherDialogItem(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new VoucherDialogItem[i];
        }
    }
}
