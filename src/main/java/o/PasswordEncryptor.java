package o;

import common.CredentialEncryptor;

/**
 * Prepares a new password for the remembered-login store (CredentialEncryptor) and holds that
 * store, EncryptedPreferencesManager, where it is saved under "password".
 */
public final class PasswordEncryptor {
    public final EncryptedPreferencesManager storage;
    private final CredentialEncryptor encryptor = new CredentialEncryptor();

    public PasswordEncryptor(EncryptedPreferencesManager storage) {
        this.storage = storage;
    }

    public String encrypt(String password) {
        return encryptor.encrypt(password);
    }
}
