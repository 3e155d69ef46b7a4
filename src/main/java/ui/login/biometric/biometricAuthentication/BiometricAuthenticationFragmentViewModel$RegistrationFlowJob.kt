package ui.login.biometric.biometricAuthentication

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the fingerprint sign-up with the member's login; launched in the view model's scope. */
class `BiometricAuthenticationFragmentViewModel$RegistrationFlowJob`(
    private val viewModel: BiometricAuthenticationFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performMatmidBiometricRegistrationFlow()
    }
}
