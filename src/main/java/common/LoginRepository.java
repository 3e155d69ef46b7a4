package common;

import o.EncryptedPreferencesManager;

/** The remembered login: the member number and password kept in the encrypted preferences. */
public final class LoginRepository {
    public final PreferencesEditor editor;

    public final CredentialEncryptor encryptor = new CredentialEncryptor();

    public LoginRepository(EncryptedPreferencesManager preferences) {
        this.editor = new PreferencesEditor(preferences);
    }
}
