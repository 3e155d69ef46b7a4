/*
 * Callback that ignores the log message and reports a submitted password.
 */
package ui.login.fragments.loginWithPassword

internal class LogAndRefreshHandler(
    private val fragment: LoginWithPasswordFragment
) : (String) -> Unit {
    override fun invoke(logMessage: String) {
        fragment.onPasswordSubmitted()
    }
}
