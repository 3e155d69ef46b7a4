/*
 * Parcelable holder of a version code and a ConnectionStatus. writeToParcel writes them as
 * numbered fields 1 and 2, and the CREATOR field names the class used to read instances back.
 */
package app;

import o.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import o.ConnectionStatus;

public final class SignInResponse extends ParcelableBase {
  public static final Parcelable.Creator<SignInResponse> CREATOR = new com.google.android.gms.signin.internal.zaj();
  final ConnectionStatus result;
  final int versionCode;

  public SignInResponse(int versionCode, ConnectionStatus connectionResult) {
    this.versionCode = versionCode;
    this.result = connectionResult;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The position returned here must be passed to finishObject, and every field write has to
    // happen between those two calls.
    int start = ParcelWriter.beginObject(dest);
    ParcelWriter.writeInt(dest, 1, versionCode);
    ParcelWriter.writeParcelable(dest, 2, result, flags, false);
    ParcelWriter.finishObject(dest, start);
  }
}
