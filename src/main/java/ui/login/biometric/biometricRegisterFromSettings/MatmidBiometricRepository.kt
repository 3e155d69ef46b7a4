package ui.login.biometric.biometricRegisterFromSettings

import common.CredentialStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o.ApiResult
import o.BiometricRepository
import o.MatmidError
import o.ResultItem

/**
 * Turns fingerprint login on for the member from settings: the member's login with the password the
 * page asks for again (o.BiometricRepository: MatmidLoginNEW, whose answer's device token is kept as
 * the fingerprint token), and, once the finger is read, the member number and password kept for the
 * fingerprint logins (as the fingerprint page after a login keeps them).
 */
class MatmidBiometricRepository @Inject constructor(
    private val repository: BiometricRepository,
    private val credentialStorage: CredentialStorage
) {

    /** [password] is what the page hands on in its second place; [isLoginTypeMatmidNumber] is true for a member number. */
    fun performMatmidBiometricRegistrationFlow(
        matmidNumber: String,
        password: String,
        isLoginTypeMatmidNumber: Boolean,
        source: BiometricRegistrationSource
    ): Flow<BiometricRegistrationResult> =
        repository.biometricRegistrationFlow(matmidNumber, password, isLoginTypeMatmidNumber).map { item ->
            when (item) {
                ResultItem.Loading -> BiometricRegistrationResult.Loading
                is ResultItem.Success -> BiometricRegistrationResult.Success(PerformResult.Matmid(item.data.matmidMemberId ?: matmidNumber))
                is ResultItem.Failure -> BiometricRegistrationResult.Failure(ApiResult.Failure(null, null, null, item.error as? MatmidError, null, 0))
                ResultItem.Empty -> BiometricRegistrationResult.Failure(ApiResult.Failure())
            }
        }

    fun saveCredentials(matmidNumber: String?, password: String) {
        credentialStorage.preferences.put("matmid_number", matmidNumber)
        credentialStorage.preferences.put("password", credentialStorage.encryptor.encrypt(password))
    }
}

/** Where a fingerprint sign-up was started from. */
enum class BiometricRegistrationSource {
    RSA_BIOMETRIC_REGISTRATION_FROM_SETTINGS
}

/** The outcome of a fingerprint sign-up: in progress, cancelled, refused (with the login's failure) or done. */
sealed class BiometricRegistrationResult {
    object Loading : BiometricRegistrationResult()
    object Cancelled : BiometricRegistrationResult()
    data class Failure(val failure: ApiResult.Failure) : BiometricRegistrationResult()
    data class Success(val value: PerformResult) : BiometricRegistrationResult()
}

/** What a sign-up was done for: the member, by number. */
sealed class PerformResult {
    data class Matmid(val matmidNumber: String?) : PerformResult()
}
