// Stand-in for Play services' sign-in storage (com.google.android.gms.auth.api.signin.internal.Storage,
// play-services-auth, not served here) under the name o.GoogleSignInManager uses: the signed-in account and its
// options, kept for the process. There is no Google sign-in here, so it holds only what a caller stores.
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInStore {
    private static SignInStore instance;
    private GoogleSignInAccount account;
    private GoogleSignInOptions options;

    private SignInStore() {
    }

    public static synchronized SignInStore getClient(Context context) {
        if (instance == null) {
            instance = new SignInStore();
        }
        return instance;
    }

    public synchronized GoogleSignInAccount getAccount() {
        return account;
    }

    public synchronized GoogleSignInOptions getOptions() {
        return options;
    }

    public synchronized void store(GoogleSignInAccount account, GoogleSignInOptions options) {
        this.account = account;
        this.options = options;
    }

    public synchronized void clear() {
        account = null;
        options = null;
    }
}
