package ui.registration.step3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands one of the screen's events to the step-3 view model's event stream. */
class `RegistrationStep3FragmentViewModel$SendEventJob`(
    private val viewModel: RegistrationStep3FragmentViewModel,
    private val event: RegistrationStep3FragmentViewModel.Event,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitScreenEvent(event)
    }
}
