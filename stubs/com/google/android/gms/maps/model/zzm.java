// Stand-in for com.google.android.gms.maps.model.zzm (play-services-maps, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.PathOptions; reads what its writeToParcel writes, fields 2 to 13.
// The start and end caps (ids 9, 10) go out in the caps' own parcel form, which the tree's line options take
// back only as their cap type: they are skipped here, so a line read back keeps its default caps.
package com.google.android.gms.maps.model;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzm<T> extends SafeParcelableCreator<T> {

    public zzm() {
        super("o.PathOptions", new int[] {2, 3, 4, 5, 6, 7, 8, -1, -1, 11, 12, 13});
    }
}
