/*
 * Suspends while collecting the view model's login-identifier state into the fragment, until the
 * flow completes or the calling coroutine is cancelled.
 */
package ui.login.fragments.loginWithPassword

internal class MatmidInputStateCoroutine(
    private val fragment: LoginWithPasswordFragment
) {
    suspend fun collect() {
        fragment.viewModel().matmidInputState.collect(
            MatmidInputStateCollector(fragment)
        )
    }
}
