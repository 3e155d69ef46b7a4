// Stand-in for com.google.android.gms.pay.zzas (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.PayDisplayItem; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzas<T> extends SafeParcelableCreator<T> {

    public zzas() {
        super("o.PayDisplayItem", 1);
    }
}
