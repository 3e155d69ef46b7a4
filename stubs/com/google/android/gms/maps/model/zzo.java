// Stand-in for com.google.android.gms.maps.model.zzo (play-services-maps, not served here): the generated CREATOR of
// the parcelable that stands in this tree as app.ParcelableWrapper; reads what its writeToParcel writes, fields from id 2.
package com.google.android.gms.maps.model;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzo<T> extends SafeParcelableCreator<T> {

    public zzo() {
        super("app.ParcelableWrapper", 2);
    }
}
