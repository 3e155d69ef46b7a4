package common

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import o.BiometricRepository
import o.MatmidError

/**
 * Turns on fingerprint login from the sign-up page: the member's login (o.BiometricRepository),
 * which stores the device token of the answer; each outcome as a RegistrationResult.
 */
class BiometricRegistrationRepository @Inject constructor(private val repository: BiometricRepository) {

    /** [matmidInput] is the member's password, as the page hands it on. */
    fun registerMatmidBiometric(matmidNumber: String, matmidInput: String, isLoginTypeMatmidNumber: Boolean):
        Flow<RegistrationResult<RegistrationResponse>> =
        repository.biometricRegistrationFlow(matmidNumber, matmidInput, isLoginTypeMatmidNumber)
            .filter { it !is o.ResultItem.Loading }
            .map { item ->
                when (item) {
                    is o.ResultItem.Success -> RegistrationResult.Success(BiometricRegisterResponse(item.data))
                    is o.ResultItem.Failure -> when (val error = item.error) {
                        is MatmidError.ServerError -> RegistrationResult.Error(
                            ErrorResponse.AuthenticationLoginErrorResponse(error.errorMessage, error.customerServiceErrorCode)
                        )
                        else -> RegistrationResult.Failure(error)
                    }
                    else -> RegistrationResult.Empty
                }
            }
}
