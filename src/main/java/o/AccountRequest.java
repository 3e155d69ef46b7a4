/*
 * Parcelable record of a version code, an Android account, an int of flags and a Google sign-in
 * account. The CREATOR instance is used to rebuild it from a parcel. writeToParcel writes the four
 * values as numbered fields 1 to 4. Those writes sit between an opening call that returns a
 * position and a closing call that takes that position back. The three-argument constructor is the
 * usual way to build one, and it fixes the version code.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRequest extends ImageRequestBuilder$BuilderException {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new com.google.android.gms.common.internal.zau();
    final int versionCode;
    private final Account account;
    private final int flags;
    private final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;

    public AccountRequest(int versionCode, Account account, int flags, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to the closing call after the last field, so
        // every field write has to stay between the two calls.
        int read = getErrorCode.read(parcel);
        // The field numbers 1 to 4 tag each value in the parcel, so reordering these lines keeps
        // each number attached to the same value.
        getErrorCode.ForegroundServiceStartNotAllowedException(parcel, 1, this.versionCode);
        getErrorCode.ServiceStartNotAllowedException(parcel, 2, this.account, i, false);
        getErrorCode.ForegroundServiceStartNotAllowedException(parcel, 3, this.flags);
        getErrorCode.ServiceStartNotAllowedException(parcel, 4, this.signInAccount, i, false);
        getErrorCode.ForegroundServiceStartNotAllowedException(parcel, read);
    }

    /**
     * Delegates with version code 2, so callers never choose the version themselves.
     */
    public AccountRequest(Account account, int flags, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this(2, account, flags, signInAccount);
    }
}
