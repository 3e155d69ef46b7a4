package common;

import o.EncryptedPreferencesManager;

/** The member number and password a fingerprint login keeps: the encrypted preferences and the encryptor they go through. */
public final class CredentialStorage {
    public final Preferences preferences;
    public final CredentialEncryptor encryptor;

    public CredentialStorage(EncryptedPreferencesManager preferences, CredentialEncryptor encryptor) {
        this.preferences = new Preferences(preferences);
        this.encryptor = encryptor;
    }

    /** The encrypted preferences under the writer names the callers use. */
    public static final class Preferences {
        private final EncryptedPreferencesManager manager;

        public Preferences(EncryptedPreferencesManager manager) {
            this.manager = manager;
        }

        public void put(String key, String value) {
            manager.save(key, value);
        }

        public void putString(String key, String value) {
            manager.save(key, value);
        }
    }
}
