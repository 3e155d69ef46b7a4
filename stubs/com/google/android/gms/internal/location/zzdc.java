// Stand-in for com.google.android.gms.internal.location.zzdc (play-services-location, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.ParcelableAuthResult; reads what its writeToParcel writes.
package com.google.android.gms.internal.location;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzdc<T> extends SafeParcelableCreator<T> {

    public zzdc() {
        super("o.ParcelableAuthResult", 1);
    }
}
