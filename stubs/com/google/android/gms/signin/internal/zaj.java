// Stand-in for com.google.android.gms.signin.internal.zaj (play-services-base, not served here): the generated CREATOR of
// the parcelable that stands in this tree as app.SignInResponse; reads what its writeToParcel writes.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

public final class zaj<T> extends SafeParcelableCreator<T> {

    public zaj() {
        super("app.SignInResponse", 1);
    }
}
