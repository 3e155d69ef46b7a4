// Stand-in for com.google.android.gms.maps.model.zzw (play-services-maps, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.StyleSpan; reads what its writeToParcel writes, fields from id 2.
package com.google.android.gms.maps.model;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzw<T> extends SafeParcelableCreator<T> {

    public zzw() {
        super("o.StyleSpan", 2);
    }
}
