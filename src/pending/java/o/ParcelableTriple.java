/*
 * Parcelable value made of settings, context and capture data. Equality and hashing use all three,
 * and writeToParcel stores them as numbered fields inside an object header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTriple extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new com.google.android.gms.pay.zzf();
    private SettingsData settings;
    private ContextData context;
    private CaptureData captureHeap;

    /**
     * Leaves all three fields null.
     */
    private ParcelableTriple() {
    }

    public ParcelableTriple(SettingsData point, ContextData point2, CaptureData point3) {
        this.settings = point;
        this.context = point2;
        this.captureHeap = point3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ParcelableTriple) {
            ParcelableTriple triple = (ParcelableTriple) object;
            // Equal only when each of the three fields matches through ObjectUtils.equal. Objects
            // of any other class are never equal.
            return ObjectUtils.equal(this.settings, triple.settings) && ObjectUtils.equal(this.context, triple.context) && ObjectUtils.equal(this.captureHeap, triple.captureHeap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(this.settings, this.context, this.captureHeap);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        // beginObjectHeader returns the start position that finishObjectHeader later needs to
        // close the header.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1, 2 and 3 label each value in the parcel, so they must stay fixed. The flags i2 are
        // passed on to every nested parcelable.
        ParcelWriter.writeParcelable(parcel, 1, this.settings, i2, false);
        ParcelWriter.writeParcelable(parcel, 2, this.context, i2, false);
        ParcelWriter.writeParcelable(parcel, 3, this.captureHeap, i2, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
