// Stand-in for com.google.android.gms.pay.zzbu (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.TokenInfo; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzbu<T> extends SafeParcelableCreator<T> {

    public zzbu() {
        super("o.TokenInfo", 1);
    }
}
