// Stand-in for com.google.android.gms.pay.zzce (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as shared.ItemDetails; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzce<T> extends SafeParcelableCreator<T> {

    public zzce() {
        super("shared.ItemDetails", 1);
    }
}
