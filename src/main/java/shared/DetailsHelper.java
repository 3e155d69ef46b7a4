package shared;

import android.os.Parcelable;

/** The helper of shared.ItemDetails, written as a parcelable; no member is read from it. */
public interface DetailsHelper extends Parcelable {
}
