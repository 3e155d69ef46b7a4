/*
 * Parcelable value holding an account name, a long named expiryMillis and a token string, with
 * equality and hashing over all three fields. Its CREATOR is zzbu, and writeToParcel writes the
 * fields as numbered entries 1 to 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenInfo extends ImageRequestBuilder$BuilderException {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new com.google.android.gms.pay.zzbu();
    private String accountName;
    private long expiryMillis;
    private String token;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo tokenInfo = (TokenInfo) obj;
        // All three fields are compared through getResizeOptions.ServiceStartNotAllowedException;
        // the expiry is boxed to Long so it goes through the same object comparison.
        return getResizeOptions.ServiceStartNotAllowedException(this.accountName, tokenInfo.accountName) && getResizeOptions.ServiceStartNotAllowedException(Long.valueOf(this.expiryMillis), Long.valueOf(tokenInfo.expiryMillis)) && getResizeOptions.ServiceStartNotAllowedException(this.token, tokenInfo.token);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getResizeOptions.ForegroundServiceStartNotAllowedException(this.accountName, Long.valueOf(this.expiryMillis), this.token);
    }

    public TokenInfo(String accountName, long expiryMillis, String token) {
        this.accountName = accountName;
        this.expiryMillis = expiryMillis;
        this.token = token;
    }

    /**
     * The private no-argument constructor leaves accountName and token null and expiryMillis 0.
     */
    private TokenInfo() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Keeps the value returned before the fields and passes it to the final call after them;
        // the fields go in under ids 1, 2 and 3, in that order.
        int header = getErrorCode.read(parcel);
        getErrorCode.read(parcel, 1, this.accountName, false);
        getErrorCode.ForegroundServiceStartNotAllowedException(parcel, 2, this.expiryMillis);
        getErrorCode.read(parcel, 3, this.token, false);
        getErrorCode.ForegroundServiceStartNotAllowedException(parcel, header);
    }
}
