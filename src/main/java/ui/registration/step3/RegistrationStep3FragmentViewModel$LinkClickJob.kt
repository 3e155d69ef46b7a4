package ui.registration.step3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body of the hint's "send it again" link: a new SMS code to the registration's phone. */
class `RegistrationStep3FragmentViewModel$LinkClickJob`(
    private val viewModel: RegistrationStep3FragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestAnotherSmsCode()
    }
}
