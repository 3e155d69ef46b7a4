// Stand-in for com.google.android.gms.internal.measurement.zzcm (play-services-measurement, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.ParcelableEvent; reads what its writeToParcel writes.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzcm<T> extends SafeParcelableCreator<T> {

    public zzcm() {
        super("o.ParcelableEvent", 1);
    }
}
