// Stand-in for com.google.android.gms.pay.zzbs (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.StringArrayParcelable; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzbs<T> extends SafeParcelableCreator<T> {

    public zzbs() {
        super("o.StringArrayParcelable", 1);
    }
}
