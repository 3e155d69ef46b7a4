/*
 * Getter and setter pair for a single Parcelable value held by an implementing class.
 */
package o;

import android.os.Parcelable;

public interface ParcelableHolder
{
    Parcelable getParcelable();
    
    void setParcelable(final Parcelable p0);
}
