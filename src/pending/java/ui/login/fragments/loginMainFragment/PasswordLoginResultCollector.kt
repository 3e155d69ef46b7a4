/*
 * Reacts to each value emitted by the password login flow by casting it to getValueTextColor and
 * mapping its four cases to view-model calls. The success case passes "loginTabSelected" with
 * PASSWORD_LOGIN's value to MediaMetadataCompat's object, passes "login_pass_android" to read and
 * pushes ItemReceiver.write.
 */
package ui.login.fragments.loginMainFragment

import o.applyIfPossible
import kotlin.jvm.internal.Intrinsics
import o.getHorizontalOffset
import o.getValueTextColor
import kotlin.coroutines.Continuation as isDragEnabled
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class PasswordLoginResultCollector<T> (private val viewModel: LoginMainFragmentViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // Values of any other type throw ClassCastException here.
        val color = value as getValueTextColor
        when (color) {
            is getValueTextColor.read -> {
                LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel)
                // The error value is passed on as it is, after
                // RemoteActionCompatParcelizer(viewModel).
                LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException(viewModel, color)
            }
            is getValueTextColor.write -> {
                LoginMainFragmentViewModel.write(viewModel)
            }
            // Matched by equality with this single value rather than by type.
            getValueTextColor.RemoteActionCompatParcelizer.read -> {
                LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel)
                LoginMainFragmentViewModel.ServiceStartNotAllowedException(viewModel)
            }
            is getValueTextColor.ServiceStartNotAllowedException -> {
                // Log message; it is only checked for null here
                val logger = applyIfPossible.RemoteActionCompatParcelizer
                Intrinsics.checkNotNullParameter("LoginPasswordFragmentView-> matmidLoginUseCase-> SUCCESS-> invoking  UserActivePNRsUseCase", "")
                // This success branch does not call RemoteActionCompatParcelizer(viewModel), while
                // the error and RemoteActionCompatParcelizer.read branches do.
                LoginMainFragmentViewModel.MediaMetadataCompat(viewModel).ForegroundServiceStartNotAllowedException("loginTabSelected", getHorizontalOffset.PASSWORD_LOGIN.ForegroundServiceStartNotAllowedException)
                LoginMainFragmentViewModel.`MediaBrowserCompat$MediaItem$1`(viewModel).read("login_pass_android")
                // Pushed last, after both string calls above.
                LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException(viewModel, LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException.ItemReceiver.write)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
