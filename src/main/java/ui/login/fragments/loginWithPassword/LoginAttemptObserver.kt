package ui.login.fragments.loginWithPassword

/**
 * This suspend function observes the login attempts from the ViewModel and collects the results
 * using a [LoginResultCollector].
 */
internal suspend fun observeLoginAttempts(fragment: LoginWithPasswordFragment) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    LoginWithPasswordFragment.attemptSource(fragment).loginResult.collect(LoginResultCollector<Any>(fragment))
}
