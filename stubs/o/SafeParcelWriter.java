// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement, not
// served here) under the name the line styles of this package call; o.ParcelWriter does the writing.
package o;

public final class SafeParcelWriter extends ParcelWriter {

    private SafeParcelWriter() {
    }
}
