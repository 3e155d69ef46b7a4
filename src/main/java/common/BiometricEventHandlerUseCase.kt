package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import o.LoginFrom

/** What follows a fingerprint sign-up's answer: the fingerprint step when the server handed out a token, else a failure. */
object BiometricEventHandlerUseCase {

    sealed class EventResult {
        object RegistrationSucceeded : EventResult()
        object NavigateHome : EventResult()
        object Close : EventResult()
        object Failed : EventResult()
        data class Error(val message: String?) : EventResult()
    }

    fun handle(response: BiometricRegisterResponse, loginFrom: LoginFrom): Flow<EventResult> = flow {
        AppLogger.d("BiometricEventHandlerUseCase-> handle-> loginFrom: $loginFrom")
        emit(if (response.token.isNullOrEmpty()) EventResult.Failed else EventResult.RegistrationSucceeded)
    }
}
