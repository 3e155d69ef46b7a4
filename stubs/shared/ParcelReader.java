// Stand-in for the AIDL parcel codec of Google Play services (play-services-basement, not served here) under the
// name and member names the location callback's stub calls; o.ParcelHelper reads.
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelHelper;

public final class ParcelReader extends ParcelHelper {

    private ParcelReader() {
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static void checkConsumed(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
