// Stand-in for Play services sign-in's storage (play-services-auth's internal Storage, not served here) under the name
// and member names the tree's sign-in manager uses: the signed-in account and the options it was signed in with,
// kept for this process. There is no Google sign-in here, so it holds nothing until a caller stores something.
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
