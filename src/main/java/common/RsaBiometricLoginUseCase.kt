package common

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The fingerprint login of a member whose login is RSA-signed. No key pair is kept on this device
 * (SessionRepository reports none), so it is made with the stored token: the legacy login's answer.
 */
class RsaBiometricLoginUseCase @Inject constructor(private val legacyLogin: LegacyBiometricLoginUseCase) {

    suspend fun login(): Resource<LoginResponse> = legacyLogin.login().first { it !is Resource.Loading }
}
