package ui.registration.step3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the finish button: registers the member with the new password. The screen
 * hands in the code field's text, which sendNewPasswordToWs takes as its (unsent) user id.
 */
class `RegistrationStep3FragmentViewModel$SubmitPasswordJob`(
    private val viewModel: RegistrationStep3FragmentViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendNewPasswordToWs(code)
    }
}
