// Stand-in for the AIDL parcel codec of Google Play services (play-services-basement, not served here) under the
// name and member name the SMS Retriever's result callback stub calls; o.ParcelHelper reads.
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader extends ParcelHelper {

    private ParcelReader() {
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }
}
