// Stand-in for com.google.android.gms.pay.zzd (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.SplitBundleInfo; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzd<T> extends SafeParcelableCreator<T> {

    public zzd() {
        super("o.SplitBundleInfo", 1);
    }
}
