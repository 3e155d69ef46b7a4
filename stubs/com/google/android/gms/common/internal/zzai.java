// Stand-in for com.google.android.gms.common.internal.zzai (play-services-base, not served here): the generated CREATOR of
// the parcelable that stands in this tree as app.SafeParcelConfig; reads what its writeToParcel writes.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzai<T> extends SafeParcelableCreator<T> {

    public zzai() {
        super("app.SafeParcelConfig", 1);
    }
}
