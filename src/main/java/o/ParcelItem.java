package o;

import android.os.Parcelable;

/** One item of an ItemArrayParcelable. */
public interface ParcelItem extends Parcelable {
}
