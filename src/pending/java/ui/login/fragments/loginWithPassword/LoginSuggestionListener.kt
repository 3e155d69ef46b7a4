/*
 * Connects the biometric suggestion dialog to the login fragment: accepting passes the entered
 * credentials to the view model, while dismissing or cancelling ends the login.
 */
package ui.login.fragments.loginWithPassword

import androidx.core.os.bundleOf
import o.LoginFrom
import ui.login.dialogs.BiometricSuggestionDialog

class LoginSuggestionListener(private val fragment: LoginWithPasswordFragment) : BiometricSuggestionDialog.Listener {
    override fun onLoginWithBiometric() {
        // The keys are string literals, so whoever reads this result must use the same four names.
        val result = bundleOf(
            "loginFrom" to LoginFrom.BIOMETRIC_SUGGESTION_FROM_LOGIN,
            "isLoginTypeMatmidNumber" to fragment.isLoginTypeMatmidNumber(),
            "matmidInput" to fragment.matmidInput(),
            "password" to fragment.password()
        )
        fragment.viewModel().onBiometricSuggestionResult(result)
    }

    override fun onDismiss() {
        fragment.finishLogin()
    }

    override fun onCancel() {
        fragment.finishLogin()
    }
}
