// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (not served
// here) under the name this caller uses; o.ParcelWriter does the writing.
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelHelper extends ParcelWriter {

    private SafeParcelHelper() {
    }

    public static int readHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishWrite(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        writeTypedArray(parcel, id, value, flags, writeNull);
    }
}
