package common;

import o.EncryptedPreferencesManager;

/** Writes to the encrypted preferences where the remembered member number and password are kept. */
public final class PreferencesEditor {
    private final EncryptedPreferencesManager preferences;

    public PreferencesEditor(EncryptedPreferencesManager preferences) {
        this.preferences = preferences;
    }

    public final void putString(String key, String value) {
        preferences.save(key, value);
    }

    public final void remove(String key) {
        preferences.remove(key);
    }
}
