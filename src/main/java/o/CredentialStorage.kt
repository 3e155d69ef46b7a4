package o

import javax.inject.Inject

/** The member number and password the remember-me login keeps, in the encrypted preferences. */
class CredentialStorage @Inject constructor(private val preferences: EncryptedPreferencesManager) {

    fun hasStoredCredentials(): Boolean = preferences.isCredentialsValid()

    fun getString(key: String, defaultValue: String?): String? = preferences.get(key, defaultValue)
}
