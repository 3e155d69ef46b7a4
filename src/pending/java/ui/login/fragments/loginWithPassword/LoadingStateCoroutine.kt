/*
 * Connects the login model's loadingState flow to a LoadingStateCollector for the given fragment.
 */
package ui.login.fragments.loginWithPassword

internal suspend fun observeLoadingState(fragment: LoginWithPasswordFragment) {
    LoginWithPasswordFragment.loginModel(fragment).loadingState.collect(LoadingStateCollector<Any>(fragment))
}
