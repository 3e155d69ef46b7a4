/*
 * Passes each loading-state value from the login model to the fragment's loading handler.
 */
package ui.login.fragments.loginWithPassword

import common.ValueCollector

internal class LoadingStateCollector<T>(
    private val fragment: LoginWithPasswordFragment
) : ValueCollector {

    override suspend fun emit(value: Any) {
        // Values that are not Boolean throw ClassCastException.
        LoginWithPasswordFragment.loadingHandler(fragment).update(value as Boolean)
    }
}
