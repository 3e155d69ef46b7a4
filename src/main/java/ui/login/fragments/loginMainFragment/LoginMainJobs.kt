package ui.login.fragments.loginMainFragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.applyIfPossible

/* The login main page's coroutine bodies under the names its screen launches them by, in the view model's scope. */

/** Writes the message to the app's log (the logging object called like a function). */
operator fun applyIfPossible.invoke(message: String) {
    o.AppLogger.log(message)
}

/** Hands one ViewAction (the login button was pressed, or the form must show its checks) to the listening views. */
class `LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem$1`(
    private val viewModel: LoginMainFragmentViewModel,
    private val action: LoginMainFragmentViewModel.ViewAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitViewAction(action)
    }
}

/** The password login (performMatmidLogin). */
open class `LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver`(
    private val viewModel: LoginMainFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performMatmidLogin()
    }
}

/** The remember-me login from the remember-me suggestion: the password login. */
class `LoginMainFragmentViewModel$MediaBrowserCompat$MediaItem`(
    viewModel: LoginMainFragmentViewModel,
    completion: Continuation<*>?
) : `LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver`(viewModel, completion)

/** The password login the fingerprint suggestion's action button starts. */
class `LoginMainFragmentViewModel$ServiceStartNotAllowedException`(
    viewModel: LoginMainFragmentViewModel,
    completion: Continuation<*>?
) : `LoginMainFragmentViewModel$MediaBrowserCompat$CustomActionResultReceiver`(viewModel, completion)
