// Stand-in for Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (not served here)
// under the name and member names the pay and sign-in parcelables of this package call; o.ParcelWriter writes.
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getErrorCode extends ParcelWriter {

    private getErrorCode() {
    }

    // beginObjectHeader
    public static int read(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    // finishObjectHeader
    public static void ForegroundServiceStartNotAllowedException(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    // writeInt
    public static void ForegroundServiceStartNotAllowedException(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    // writeLong
    public static void ForegroundServiceStartNotAllowedException(Parcel parcel, int id, long value) {
        writeLong(parcel, id, value);
    }

    // writeString
    public static void read(Parcel parcel, int id, String value, boolean writeNull) {
        writeString(parcel, id, value, writeNull);
    }

    // writeStringArray
    public static void write(Parcel parcel, int id, String[] value, boolean writeNull) {
        writeStringArray(parcel, id, value, writeNull);
    }

    // writeParcelable
    public static void ServiceStartNotAllowedException(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeParcelable(parcel, id, value, flags, writeNull);
    }
}
