package common;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/**
 * Writes one string into the app's secured preference store; a null value clears the key.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void save(String key, String value) {
        SecuredPreferenceStore.getSharedInstance().edit().putString(key, value).apply();
    }
}
