/*
 * Keeps one process-wide cache of the signed-in Google account and its sign-in options, mirrored
 * in a SignInStore. The constructor loads both from the store. update writes the store and then
 * the fields, and signOut clears the store and then nulls the fields, each under the instance lock
 * so the account and options change together.
 */
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInManager {
    private static GoogleSignInManager instance = null;
    final SignInStore client;
    GoogleSignInOptions options;
    GoogleSignInAccount account;

    private GoogleSignInManager(Context context) {
        this.client = SignInStore.getClient(context);
        this.account = this.client.getAccount();
        this.options = this.client.getOptions();
    }

    private static GoogleSignInManager getOrCreate(Context context) {
        synchronized (GoogleSignInManager.class) {
            GoogleSignInManager manager = instance;
            // Only the first caller's context builds the instance; contexts passed on later calls
            // are ignored.
            if (instance == null) {
                manager = instance = new GoogleSignInManager(context);
            }

            return manager;
        }
    }

    public static GoogleSignInManager getInstance(Context context) {
        synchronized (GoogleSignInManager.class) {
            // Passing the application context means the cached instance holds no reference to the
            // caller's shorter-lived context.
            GoogleSignInManager manager = getOrCreate(context.getApplicationContext());

            return manager;
        }
    }

    public final void signOut() {
        synchronized (this) {
            this.client.clear();
            this.account = null;
            this.options = null;
        }
    }

    public final void update(GoogleSignInOptions options, GoogleSignInAccount account) {
        synchronized (this) {
            this.client.store(account, options);
            this.account = account;
            this.options = options;
        }
    }
}
