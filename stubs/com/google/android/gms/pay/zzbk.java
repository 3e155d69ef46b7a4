// Stand-in for com.google.android.gms.pay.zzbk (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.ErrorDetails; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzbk<T> extends SafeParcelableCreator<T> {

    public zzbk() {
        super("o.ErrorDetails", 1);
    }
}
