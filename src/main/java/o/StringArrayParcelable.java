/*
 * Parcelable wrapper around a String array, written as field 1. Equality uses the array contents
 * through Arrays.equals, and the hash is derived from Arrays.hashCode, so the two stay consistent.
 * The private no-argument constructor leaves the array null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringArrayParcelable extends ImageRequestBuilder$BuilderException {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new com.google.android.gms.pay.zzbs();
    private String[] values;

    private StringArrayParcelable() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringArrayParcelable) {
            // Arrays.equals compares element by element and treats two null arrays as equal.
            return Arrays.equals(this.values, ((StringArrayParcelable) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The content hash is wrapped in a one-element array before the helper combines it, so
        // equal contents give equal hashes.
        return getResizeOptions.ForegroundServiceStartNotAllowedException(new Object[]{Integer.valueOf(Arrays.hashCode(this.values))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to the closing call after the field write.
        int read = getErrorCode.read(parcel);
        getErrorCode.write(parcel, 1, this.values, false);
        getErrorCode.ForegroundServiceStartNotAllowedException(parcel, read);
    }

    public StringArrayParcelable(String[] values) {
        this.values = values;
    }
}
