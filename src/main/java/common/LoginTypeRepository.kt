package common

import javax.inject.Inject
import o.EncryptedPreferencesManager

/**
 * The login screens' stored choices (the id kind of the form, the selected login tab), kept in
 * the encrypted preferences.
 */
class LoginTypeRepository @Inject constructor(private val preferences: EncryptedPreferencesManager) {

    fun isLoginTypeMatmidNumber(): Boolean = preferences.isLoginTypeMatmidNumber()

    fun save(key: String, value: Any?) {
        preferences.save(key, value)
    }
}
