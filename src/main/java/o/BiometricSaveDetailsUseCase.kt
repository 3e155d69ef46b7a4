package o

import common.Resource
import javax.inject.Inject

/**
 * Saves what a biometric login needs later: on registration, the member number and the password
 * the next biometric login sends again.
 */
class BiometricSaveDetailsUseCase @Inject constructor(private val preferences: EncryptedPreferencesManager) {

    fun save(content: LoginContent?, isRegistration: Boolean, password: String?): Resource<SavingDetailCompletedRecord> {
        val profile = content?.user ?: return Resource.Error()
        if (isRegistration) {
            preferences.save("matmid_number", profile.matmidMemberId)
            preferences.save("password", password)
        }
        return Resource.Success(SavingDetailCompletedRecord(profile.matmidMemberId))
    }
}
