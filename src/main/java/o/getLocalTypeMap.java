package o;

import android.os.Parcelable;

/** The parameters of o.AppEvent, written as a parcelable by its CREATOR's writer; no member is read from it. */
public interface getLocalTypeMap extends Parcelable {
}
