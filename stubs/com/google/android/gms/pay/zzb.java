// Stand-in for com.google.android.gms.pay.zzb (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as app.CredentialInfo; reads what its writeToParcel writes.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzb<T> extends SafeParcelableCreator<T> {

    public zzb() {
        super("app.CredentialInfo", 1);
    }
}
