package ui.login.fragments.loginWithPassword

import common.ErrorEvent
import common.LogPriority
import common.LoginAttemptResult
import common.RuntimeHelpers
import common.ValueCollector
import common.launch
import common.viewModelScope
import ui.login.activities.LoginActivitySharedViewModel
import ui.login.activities.LoginActivitySharedViewModelEventTask

internal class LoginResultCollector<T>(
    private val fragment: LoginWithPasswordFragment
) : ValueCollector {

    override suspend fun emit(value: Any) {
        // Any value that is not a LoginAttemptResult throws ClassCastException. Result types not
        // listed below are only logged.
        val result = value as LoginAttemptResult
        val priority = LogPriority.DEFAULT

        RuntimeHelpers.logDebug("LoginWithPasswordFragment-> loginAttemptFlow-> resultItem: ${result::class.java.simpleName}", "")

        when (result) {
            is LoginAttemptResult.PasswordNotFoundException -> {
                // Loading is cleared before the result is posted and the sign-in error is shown.
                LoginWithPasswordFragment.loginModel(fragment).setLoading(false)
                LoginWithPasswordFragment.loginModel(fragment).postResult(result)
                fragment.showError(ErrorEvent.Sign_in_Error)
            }

            is LoginAttemptResult.ClientIdNotFoundException -> LoginWithPasswordFragment.loginModel(fragment).setLoading(true)
            LoginAttemptResult.LoginAttemptStarted -> LoginWithPasswordFragment.loginModel(fragment).setLoading(false)
            is LoginAttemptResult.LoginSuccess -> {
                LoginWithPasswordFragment.loginModel(fragment).setLoading(false)
                with(LoginWithPasswordFragment.loginModel(fragment)) {
                    // Success is reported as a LOGIN_SUCCESS event launched in the view model's
                    // scope, and no result is posted.
                    viewModelScope.launch(
                        block = LoginActivitySharedViewModelEventTask(
                            this,
                            LoginActivitySharedViewModel.Event.Type.LOGIN_SUCCESS,
                            null
                        )
                    )
                }
            }
        }
    }
}
