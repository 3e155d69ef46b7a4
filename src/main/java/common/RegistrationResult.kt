package common

/** The outcome of turning on fingerprint login: an error answer, a failed request, no answer, or the answer. */
sealed class RegistrationResult<out T> {
    data class Error(val error: Any?) : RegistrationResult<Nothing>()

    data class Failure(val error: Any?) : RegistrationResult<Nothing>()

    object Empty : RegistrationResult<Nothing>()

    data class Success<out T>(val data: T) : RegistrationResult<T>()
}
