/*
 * Parcelable wrapper around an array of PayEntry items. Two lists are equal when their arrays
 * match element by element through Arrays.equals, and the hash comes from the array's content
 * hash, so equal lists hash alike. writeToParcel writes the array as field 1.
 */
package app;

import o.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PayEntryList extends ParcelableBase {
    public static final Parcelable.Creator<PayEntryList> CREATOR = new com.google.android.gms.pay.zzo();
    private PayEntry[] items;

    private PayEntryList() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PayEntryList) {
            return Arrays.equals(this.items, ((PayEntryList) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(Integer.valueOf(Arrays.hashCode(this.items)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned by beginHeader, so the two calls must bracket
        // every field write.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelableArray(parcel, 1, this.items, i, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public PayEntryList(PayEntry[] entries) {
        this.items = entries;
    }
}
