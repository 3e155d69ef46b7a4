/*
 * Holds a parcelable record of a code, a name, an enabled flag and a description. equals and
 * hashCode both use all four fields, so equal objects hash alike. writeToParcel writes the fields
 * inside a header under field ids 1 to 4, and CREATOR is the zzd creator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SplitBundleInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<SplitBundleInfo> CREATOR = new com.google.android.gms.pay.zzd();
    private int code;
    private String description;
    private boolean enabled;
    private String name;

    private SplitBundleInfo() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SplitBundleInfo) {
            SplitBundleInfo splitBundleInfo = (SplitBundleInfo) obj;
            // Objects are equal only when code, name, enabled and description all match through
            // ObjectUtils.equal.
            if (ObjectUtils.equal(this.code, splitBundleInfo.code) && ObjectUtils.equal(this.name, splitBundleInfo.name) && ObjectUtils.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(splitBundleInfo.enabled)) && ObjectUtils.equal(this.description, splitBundleInfo.description)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return ObjectUtils.hashOf(Integer.valueOf(this.code), this.name, Boolean.valueOf(this.enabled), this.description);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader once every field has been
        // written.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        // Ids 1 to 4 are the field numbers a reader looks up, so changing them breaks parcels that
        // were already written.
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.writeString(parcel, 4, this.description, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    public SplitBundleInfo(int code, String name, boolean enabled, String description) {
        this.code = code;
        this.name = name;
        this.enabled = enabled;
        this.description = description;
    }
}
