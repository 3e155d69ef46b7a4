package common;

import android.content.Context;

import o.EncryptedPreferencesManager;

/**
 * The token manager the managers' module makes over the application and the encrypted preferences;
 * no other file of the tree names it, so it keeps the two.
 */
public final class TokenManager {
    public final Context context;
    public final EncryptedPreferencesManager preferences;

    public TokenManager(Context context, EncryptedPreferencesManager preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
