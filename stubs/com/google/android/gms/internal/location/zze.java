// Stand-in for com.google.android.gms.internal.location.zze (play-services-location, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.ClientIdentity; reads what its writeToParcel writes, fields by the ids its writeToParcel gives them.
package com.google.android.gms.internal.location;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zze<T> extends SafeParcelableCreator<T> {

    public zze() {
        super("o.ClientIdentity", new int[] {1, 2, 3, 4, 6, 5, 8, 7});
    }
}
