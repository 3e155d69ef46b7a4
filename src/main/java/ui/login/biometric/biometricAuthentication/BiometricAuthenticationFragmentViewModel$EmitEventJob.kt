package ui.login.biometric.biometricAuthentication

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands one event to the fingerprint sign-up screen; launched in its view model's scope. */
class `BiometricAuthenticationFragmentViewModel$EmitEventJob`(
    private val viewModel: BiometricAuthenticationFragmentViewModel,
    private val event: BiometricAuthenticationFragmentViewModel.FragmentEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitFragmentEvent(event)
    }
}
