/*
 * Routes each password-screen event from the view model to the matching fragment action:
 * navigation, going back, validation errors, forgot-password, login success or ending the login.
 */
package ui.login.fragments.loginWithPassword

import kotlinx.coroutines.flow.FlowCollector
import o.AppLogger

internal class PasswordEventCollector(
    private val fragment: LoginWithPasswordFragment
) : FlowCollector<LoginPasswordFragmentViewModel.PasswordEvent> {
    override suspend fun emit(value: LoginPasswordFragmentViewModel.PasswordEvent) {
        AppLogger.debug(
            "LoginWithPasswordFragment-> passwordFragmentEventChannel-> event: $value "
        )
        // Navigate carries a destination and NoAction is matched by type, while the other cases
        // are compared by equality as single objects.
        when (value) {
            is LoginPasswordFragmentViewModel.PasswordEvent.Navigate -> {
                fragment.navigateTo(value.destination)
            }
            is LoginPasswordFragmentViewModel.PasswordEvent.NoAction -> {
                // Do nothing
            }
            LoginPasswordFragmentViewModel.PasswordEvent.NavigateBack -> {
                fragment.onNavigateBack()
            }
            LoginPasswordFragmentViewModel.PasswordEvent.ValidationError -> {
                fragment.showValidationError()
            }
            LoginPasswordFragmentViewModel.PasswordEvent.ForgotPassword -> {
                fragment.onForgotPassword()
            }
            LoginPasswordFragmentViewModel.PasswordEvent.LoginSuccess -> {
                fragment.onLoginSuccess()
            }
            LoginPasswordFragmentViewModel.PasswordEvent.FinishLogin -> {
                // FinishLogin calls the same fragment method that the biometric suggestion dialog
                // calls on dismiss or cancel.
                fragment.finishLogin()
            }
        }
    }
}
