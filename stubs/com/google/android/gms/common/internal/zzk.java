// Stand-in for com.google.android.gms.common.internal.zzk (play-services-base, not served here): the generated CREATOR of
// the parcelable that stands in this tree as app.ResultParcel; reads what its writeToParcel writes.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzk<T> extends SafeParcelableCreator<T> {

    public zzk() {
        super("app.ResultParcel", 1);
    }
}
