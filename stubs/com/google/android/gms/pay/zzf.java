// Stand-in for com.google.android.gms.pay.zzf (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.ParcelableTriple; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzf<T> extends SafeParcelableCreator<T> {

    public zzf() {
        super("o.ParcelableTriple", 1);
    }
}
