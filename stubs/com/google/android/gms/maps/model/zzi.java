// Stand-in for com.google.android.gms.maps.model.zzi (play-services-maps, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.MarkerOptionsParcel; reads what its writeToParcel writes, fields from id 2.
package com.google.android.gms.maps.model;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzi<T> extends SafeParcelableCreator<T> {

    public zzi() {
        super("o.MarkerOptionsParcel", 2);
    }
}
