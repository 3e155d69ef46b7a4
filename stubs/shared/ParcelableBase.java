// Stand-in for Play services' com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the
// name the parcelables of this package extend (play-services-basement is not served here).
package shared;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
