// Stand-in for com.google.android.gms.maps.model.zzv (play-services-maps, not served here): the generated CREATOR of
// the parcelable that stands in this tree as app.RangeSettings; reads what its writeToParcel writes, fields from id 2.
package com.google.android.gms.maps.model;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzv<T> extends SafeParcelableCreator<T> {

    public zzv() {
        super("app.RangeSettings", 2);
    }
}
