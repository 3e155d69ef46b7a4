package ui.login.fragments.loginWithSms

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.MatmidOtpRequest

/** Coroutine body that starts the SMS page's login with its data; the page launches it in the view model's scope. */
class `LoginSmsFragmentViewModel$LoginAttemptJob`(
    private val viewModel: LoginSmsFragmentViewModel,
    private val data: MatmidOtpRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.login(data)
    }
}
