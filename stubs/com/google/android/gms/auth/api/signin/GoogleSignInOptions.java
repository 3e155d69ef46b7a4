// Stand-in for Google Play services sign-in (GoogleSignInOptions). There is no Google sign-in here: the
// callers only hold and pass it, and parcel it to the sign-in service, as an empty safe-parcel object.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o.ParcelWriter;

public class GoogleSignInOptions extends AbstractSafeParcelable {

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
    }
}
