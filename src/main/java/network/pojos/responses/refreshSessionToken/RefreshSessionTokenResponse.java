/*
 * Carries the session token from a refresh-token response, which Gson decodes from the
 * SessionToken key. It travels between Android components as a Parcelable holding a single string:
 * writeToParcel writes that string, and the Creator reads it back into the one-argument
 * constructor.
 */
package network.pojos.responses.refreshSessionToken;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import util.ValueUtils;

public final class RefreshSessionTokenResponse implements Parcelable {

    @SerializedName("SessionToken")
    public final java.lang.String sessionToken;

    public RefreshSessionTokenResponse(java.lang.String sessionToken) {
        super();

        this.sessionToken = sessionToken;
    }

    /**
     * The public no-arg constructor routes here and leaves the token null until Gson fills the
     * field.
     */
    private RefreshSessionTokenResponse(byte b) {
        this(null);
    }

    public RefreshSessionTokenResponse() {
        this((byte) 0);
    }

    /** The session token, as the callers read it. */
    public final java.lang.String getToken() {
        return sessionToken;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshSessionTokenResponse)) return false;
        RefreshSessionTokenResponse that = (RefreshSessionTokenResponse) o;
        if(!ValueUtils.equal(sessionToken, that.sessionToken)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return sessionToken == null ? 0 : sessionToken.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshSessionTokenResponse(sessionToken=" + sessionToken + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ValueUtils.checkNotNull(out, "");

        // Parcel.writeString accepts null, so a missing token comes back as null after the round
        // trip.
        out.writeString(sessionToken);
    }


    public static final Parcelable.Creator<RefreshSessionTokenResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<RefreshSessionTokenResponse> {
        @Override
        public final RefreshSessionTokenResponse createFromParcel(Parcel parcel) {
            ValueUtils.checkNotNull(parcel, "");
            java.lang.String _sessionToken = parcel.readString();

            return new RefreshSessionTokenResponse(_sessionToken);
        }

        @Override
        public final RefreshSessionTokenResponse[] newArray(int size) {
            return new RefreshSessionTokenResponse[size];
        }
    }
}
