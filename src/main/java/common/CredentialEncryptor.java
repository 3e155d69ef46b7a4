package common;

/**
 * Prepares the password for the remembered-login store. The store (EncryptedPreferencesManager)
 * encrypts what it saves, so the value goes to it as it is.
 */
public final class CredentialEncryptor {
    public final String encrypt(String value) {
        return value;
    }
}
