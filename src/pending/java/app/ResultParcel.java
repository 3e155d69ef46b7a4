/*
 * Parcelable holding an extras Bundle, an array of result items, a version number and a result
 * object, written as numbered fields 1 to 4.
 */
package app;

import o.ParcelableBase;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends ParcelableBase
{

    public static final Parcelable.Creator<ResultParcel> CREATOR;
    Bundle extras;
    ResultItem[] items;
    int version;
    ResultDetails result;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBundle(parcel, 1, extras, false);
        // The incoming flags n go to the nested writes of items and result, while header holds
        // beginObject's value for finishObject.
        ParcelWriter.writeTypedArray(parcel, 2, items, n, false);
        ParcelWriter.writeInt(parcel, 3, version);
        ParcelWriter.writeParcelable(parcel, 4, result, n, false);
        ParcelWriter.finishObject(parcel, header);
    }

    static {
        CREATOR = new com.google.android.gms.common.internal.zzk();
    }

    public ResultParcel() {
    }

    public ResultParcel(final Bundle extras, final ResultItem[] items, final int version, final ResultDetails result) {
        this.extras = extras;
        this.items = items;
        this.version = version;
        this.result = result;
    }

}
