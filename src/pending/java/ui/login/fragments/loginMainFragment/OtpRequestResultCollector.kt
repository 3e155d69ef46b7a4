/*
 * Handles each value emitted by a request flow. Error values may raise a counter in the view
 * model, and are then either passed on or replaced by a rebuilt error. Success values pick the SMS
 * or mail string by the current mode. They then push a state built from the constructor's flag and
 * request data plus view-model values.
 */
package ui.login.fragments.loginMainFragment

import o.BasePendingResult
import o.getContentBasedSeedColor
import o.getValueTextColor
import kotlin.coroutines.Continuation as isDragEnabled
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit
import o.setPlaceholder

class OtpRequestResultCollector<T> (private val viewModel: LoginMainFragmentViewModel, private val flag: Boolean, private val requestData: getContentBasedSeedColor) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // A value of any other type fails the cast with a ClassCastException.
        val color = value as getValueTextColor
        when (color) {
            is getValueTextColor.read -> {
                LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel)
                val error = color
                val code = error.ForegroundServiceStartNotAllowedException
                // These error codes increase the view model's counter
                if (code != null && (code.toInt() == 3 || code.toInt() == 4 || code.toInt() == 5 || code.toInt() == 8 || code.toInt() == 10)) {
                    // Only codes 3, 4, 5, 8 and 10 do this: a count of 2 with code 5 becomes 3,
                    // while code 7 or a null code leaves it at 2.
                    val count = LoginMainFragmentViewModel.`MediaMetadataCompat$1`(viewModel)
                    LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel, count + 1)
                }
                // When RatingCompat is true the original error is not sent; a new
                // getValueTextColor.read carrying only the converted
                // ServiceStartNotAllowedException of the error is sent instead.
                if (LoginMainFragmentViewModel.RatingCompat(viewModel)) {
                    LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException(
                        viewModel,
                        getValueTextColor.read(
                            false,
                            null,
                            null,
                            BasePendingResult.RemoteActionCompatParcelizer(error.ServiceStartNotAllowedException),
                            null,
                            47
                        )
                    )
                } else {
                    LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException(viewModel, error)
                }
            }
            is getValueTextColor.write -> {
                LoginMainFragmentViewModel.write(viewModel)
            }
            getValueTextColor.RemoteActionCompatParcelizer.read -> {
                LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel)
                LoginMainFragmentViewModel.ServiceStartNotAllowedException(viewModel)
            }
            is getValueTextColor.ServiceStartNotAllowedException -> {
                // Any mode other than setPlaceholder.MODE_SMS, including null, gets
                // "otp_mail_android".
                if (viewModel.read_3.write() == setPlaceholder.MODE_SMS) {
                    LoginMainFragmentViewModel.`MediaBrowserCompat$MediaItem$1`(viewModel).read("otp_sms_android")
                } else {
                    LoginMainFragmentViewModel.`MediaBrowserCompat$MediaItem$1`(viewModel).read("otp_mail_android")
                }
                LoginMainFragmentViewModel.RemoteActionCompatParcelizer(viewModel)
                // The cast fails if this value is null or not a setPlaceholder, so nothing is
                // pushed in that case.
                val placeholder = LoginMainFragmentViewModel.`MediaDescriptionCompat$1`(viewModel).write() as setPlaceholder
                val enabled = LoginMainFragmentViewModel.`RatingCompat$1`(viewModel)
                // flag and requestData come unchanged from the constructor, so each collector
                // instance reports the request it was built for.
                LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException(
                    viewModel,
                    LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException.ServiceStartNotAllowedException(flag, requestData, placeholder, enabled)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
