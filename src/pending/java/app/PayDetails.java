/*
 * Parcelable value object holding a code, a flag, two strings and two nested parcelables. equals
 * compares all six fields through ObjectUtils.equal, and hashCode hashes the same six, so equal
 * objects hash alike. writeToParcel writes each field under a fixed id from 1 to 6 between
 * beginHeader and finishHeader.
 */
package app;

import o.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayDetails extends ParcelableBase {
    public static final Parcelable.Creator<PayDetails> CREATOR = new com.google.android.gms.pay.zzci();
    private int code;
    private boolean flag;
    private String tag;
    private String message;
    private PayExtraInfo info;
    private PayAttachment base;

    /**
     * Outside code builds instances through the six-argument constructor.
     */
    private PayDetails() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PayDetails) {
            PayDetails other = (PayDetails) obj;
            // Any field that differs makes the objects unequal; an object of another type is never
            // equal.
            if (ObjectUtils.equal(this.code, other.code) && ObjectUtils.equal(this.flag, other.flag) && ObjectUtils.equal(this.tag, other.tag) && ObjectUtils.equal(this.message, other.message) && ObjectUtils.equal(this.info, other.info) && ObjectUtils.equal(this.base, other.base)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(Integer.valueOf(this.code), Boolean.valueOf(this.flag), this.tag, this.message, this.info, this.base);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel);
        // The ids set the parcel layout, so changing one breaks the match with what CREATOR reads
        // back.
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeBoolean(parcel, 2, this.flag);
        ParcelWriter.writeString(parcel, 3, this.tag, false);
        ParcelWriter.writeString(parcel, 4, this.message, false);
        ParcelWriter.writeParcelable(parcel, 5, this.info, i, false);
        ParcelWriter.writeParcelable(parcel, 6, this.base, i, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public PayDetails(int code, boolean flag, String tag, String message, PayExtraInfo info, PayAttachment base) {
        this.code = code;
        this.flag = flag;
        this.tag = tag;
        this.message = message;
        this.info = info;
        this.base = base;
    }
}
