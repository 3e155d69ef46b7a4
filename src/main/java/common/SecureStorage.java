package common;

import javax.inject.Inject;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/**
 * The app's secured preference store as the view models that keep credentials use it.
 */
public class SecureStorage {
    @Inject
    public SecureStorage() {
    }

    /** Stores a string; a null value clears the key. */
    public static void put(String key, String value) {
        PreferenceStore.save(key, value);
    }

    public void remove(String key) {
        SecuredPreferenceStore.getSharedInstance().edit().remove(key).apply();
    }
}
