/*
 * Feeds the password view model's event flow to a new event collector, suspending the caller while
 * it collects.
 */
package ui.login.fragments.loginWithPassword

internal class PasswordEventCoroutine(
    private val fragment: LoginWithPasswordFragment
) {
    suspend fun collect() {
        fragment.passwordViewModel().passwordEventFlow.collect(
            PasswordEventCollector(fragment)
        )
    }
}
