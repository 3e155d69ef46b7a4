/*
 * Reacts to each value emitted by the login flow by casting it to getValueTextColor. Each of its
 * four cases drives a different set of view-model calls. The success case also passes
 * "loginTabSelected" with PASSWORD_LOGIN's value to MediaMetadataCompat's object, passes
 * "login_pass_android" to read and pushes ItemReceiver.write.
 */
package ui.login.fragments.loginMainFragment

import o.applyIfPossible
import kotlin.jvm.internal.Intrinsics
import o.getHorizontalOffset
import o.getValueTextColor
import kotlin.coroutines.Continuation as isDragEnabled
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class MatmidLoginResultCollector<T> (private val viewModel: LoginMainFragmentViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // A value that is not a getValueTextColor fails here with a ClassCastException.
        val color = value as getValueTextColor
        when (color) {
            is getValueTextColor.read -> {
                // Error case: after RemoteActionCompatParcelizer(viewModel), the error value
                // itself is passed to the view model unchanged.
                LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel)
                LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException(viewModel, color)
            }
            is getValueTextColor.write -> {
                LoginMainFragmentViewModel.write(viewModel)
            }
            // Matched by equality with this single value, not by type.
            getValueTextColor.RemoteActionCompatParcelizer.read -> {
                LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel)
                LoginMainFragmentViewModel.ServiceStartNotAllowedException(viewModel)
            }
            is getValueTextColor.ServiceStartNotAllowedException -> {
                // Success case: the same first call as the error and
                // RemoteActionCompatParcelizer.read cases, then the success-only steps below.
                LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel)
                // Log message; it is only checked for null here
                val logger = applyIfPossible.RemoteActionCompatParcelizer
                Intrinsics.checkNotNullParameter("LoginMainFragmentViewModel-> matmidLoginUseCase-> SUCCESS-> invoking  UserActivePNRsUseCase", "")
                LoginMainFragmentViewModel.MediaMetadataCompat(viewModel).ForegroundServiceStartNotAllowedException("loginTabSelected", getHorizontalOffset.PASSWORD_LOGIN.ForegroundServiceStartNotAllowedException)
                LoginMainFragmentViewModel.`MediaBrowserCompat$MediaItem$1`(viewModel).read("login_pass_android")
                LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException(viewModel, LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException.ItemReceiver.write)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
