package o;

import android.os.Parcelable;

/** The identity that a PayDisplayItem carries as its field 1. */
public interface IdentityInfo extends Parcelable {
}
