package common;

import o.EncryptedPreferencesManager;

/** Removes a key from the encrypted preferences, under the name some callers use. */
public final class StoredKeys {
    private StoredKeys() {
    }

    public static void remove(EncryptedPreferencesManager preferences, String key) {
        preferences.remove(key);
    }
}
