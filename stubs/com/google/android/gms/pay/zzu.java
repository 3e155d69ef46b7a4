// Stand-in for com.google.android.gms.pay.zzu (play-services-pay, not served here): the generated CREATOR of
// the parcelable that stands in this tree as o.ItemArrayParcelable; reads what its writeToParcel writes, fields from id 2.
package com.google.android.gms.pay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zzu<T> extends SafeParcelableCreator<T> {

    public zzu() {
        super("o.ItemArrayParcelable", 2);
    }
}
