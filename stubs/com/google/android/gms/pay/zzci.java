// Stand-in for com.google.android.gms.pay.zzci (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as app.PayDetails; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzci<T> extends SafeParcelableCreator<T> {

    public zzci() {
        super("app.PayDetails", 1);
    }
}
