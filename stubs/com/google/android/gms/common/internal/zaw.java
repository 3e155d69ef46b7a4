// Stand-in for com.google.android.gms.common.internal.zaw (play-services-base, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.HybridClassBase; reads what its writeToParcel writes.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zaw<T> extends SafeParcelableCreator<T> {

    public zaw() {
        super("o.HybridClassBase", 1);
    }
}
