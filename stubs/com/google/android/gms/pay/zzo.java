// Stand-in for com.google.android.gms.pay.zzo (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as app.PayEntryList; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzo<T> extends SafeParcelableCreator<T> {

    public zzo() {
        super("app.PayEntryList", 1);
    }
}
