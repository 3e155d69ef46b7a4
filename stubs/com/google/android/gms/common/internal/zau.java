// Stand-in for com.google.android.gms.common.internal.zau (play-services-base, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.AccountRequest; reads what its writeToParcel writes.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zau<T> extends SafeParcelableCreator<T> {

    public zau() {
        super("o.AccountRequest", 1);
    }
}
