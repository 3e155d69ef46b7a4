// Stand-in for the AIDL parcel codec of Google Play services (play-services-basement, not served
// here) under the name these callers use, with Kotlin's equality and parameter checks
// (kotlin.jvm.internal.Intrinsics) that the same callers call under it.
package o;

import android.os.IInterface;
import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelUtils extends ParcelHelper {

    private ParcelUtils() {
    }

    public static void enforceInterface(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void writeDelegate(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T enforceInterface(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }
}
