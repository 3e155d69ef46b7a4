/*
 * Parcelable base whose describeContents is final and always returns zero for every subclass.
 */
package app;

import android.os.Parcelable;

public abstract class BuilderException implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
