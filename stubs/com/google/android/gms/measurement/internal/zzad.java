// Stand-in for com.google.android.gms.measurement.internal.zzad (play-services-measurement, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.ReactSoftExceptionLogger; reads what its writeToParcel writes, fields from id 2.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzad<T> extends SafeParcelableCreator<T> {

    public zzad() {
        super("o.ReactSoftExceptionLogger", 2);
    }
}
