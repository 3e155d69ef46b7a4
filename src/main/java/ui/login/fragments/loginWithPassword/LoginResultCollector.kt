/*
 * Turns each login attempt result into UI state: it toggles the loading flag on the login model,
 * reports a refused sign-in back through the attempt source, and on login launches the
 * back-navigation event. observeLoginAttempts feeds it by collecting the attempt source's
 * loginResult flow.
 */
package ui.login.fragments.loginWithPassword

import androidx.lifecycle.viewModelScope
import common.Resource as LoginAttemptResult
import common.ValueCollector
import kotlinx.coroutines.launch
import o.AppLogger as RuntimeHelpers
import ui.login.activities.LoginActivitySharedViewModel
import ui.login.activities.`LoginActivitySharedViewModel$SendEvent` as LoginActivitySharedViewModelEventTask

internal class LoginResultCollector<T>(
    private val fragment: LoginWithPasswordFragment
) : ValueCollector {

    override suspend fun emit(value: Any) {
        // Any value that is not a Resource throws ClassCastException here.
        val result = value as LoginAttemptResult<*>

        RuntimeHelpers.logDebug("LoginWithPasswordFragment-> loginAttemptFlow-> resultItem: ${result::class.java.simpleName}")

        when (result) {
            // The error constant is matched by equality and is checked before the type branches.
            LoginAttemptResult.AUTHENTICATION_ERROR -> {
                // A refused login: loading is cleared, then the page shows its sign-in error.
                LoginWithPasswordFragment.loginModel(fragment).setLoading(false)
                // The dialog event goes to the same source whose results this collector reads.
                LoginWithPasswordFragment.attemptSource(fragment).sendEvent(LoginPasswordFragmentViewModel.Event.Dialog.SignInError)
            }

            is LoginAttemptResult.Loading -> LoginWithPasswordFragment.loginModel(fragment).setLoading(true)
            is LoginAttemptResult.Success -> LoginWithPasswordFragment.loginModel(fragment).setLoading(false)
            is LoginAttemptResult.LoggedIn -> {
                // Loading is cleared before the launch, and launch returns at once, so emit does
                // not wait for the navigation event to be sent.
                LoginWithPasswordFragment.loginModel(fragment).setLoading(false)
                with(LoginWithPasswordFragment.loginModel(fragment)) {
                    // Success closes the login screens with the back event, as the other login
                    // pages do, launched in the view model's scope.
                    viewModelScope.launch(
                        block = LoginActivitySharedViewModelEventTask(
                            this,
                            LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent,
                            null
                        )
                    )
                }
            }

            else -> Unit
        }
    }
}
