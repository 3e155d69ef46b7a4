/*
 * Turns each getValueTextColor state from the code check into view-model calls and events. Some
 * error codes raise an attempt counter. Each error is then forwarded either as it arrived or
 * rebuilt with a converted message. The enabled flag decides whether write and
 * ServiceStartNotAllowedException states make their extra model call. Three of the four branches
 * start or end with MediaBrowserCompat$SearchResultReceiver on the model.
 */
package ui.login.fragments.loginWithSmsEnterCode

import o.BasePendingResult
import o.getValueTextColor
import kotlinx.coroutines.flow.FlowCollector

internal class LoginWithSmsEnterCodeFragmentViewModelMediaBrowserCompatItemReceiver4<T>(
    private val model: LoginWithSmsEnterCodeFragmentViewModel,
    private val enabled: Boolean,
) : FlowCollector<getValueTextColor> {
    override suspend fun emit(value: getValueTextColor) {
        when (value) {
            is getValueTextColor.read -> {
                LoginWithSmsEnterCodeFragmentViewModel.`MediaBrowserCompat$SearchResultReceiver`(model)
                // these error codes increase the attempt counter
                when (value.ForegroundServiceStartNotAllowedException) {
                    // Example: if MediaSessionCompat$ResultReceiverWrapper$1 returns 2 and the
                    // code is 5, then 3 is passed back. A code such as 7 leaves the count
                    // untouched.
                    3, 4, 5, 8, 10 -> {
                        LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException(model,
                            LoginWithSmsEnterCodeFragmentViewModel.`MediaSessionCompat$ResultReceiverWrapper$1`(
                                model) + 1)
                    }

                    else -> {}
                }
                // When this flag is true, the error is replaced by a new read state. Its only
                // non-null part is value.ServiceStartNotAllowedException run through
                // BasePendingResult.RemoteActionCompatParcelizer. The counter update above happens
                // either way.
                if (LoginWithSmsEnterCodeFragmentViewModel.`PlaybackStateCompat$CustomAction$1`(model)) {
                    LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException(model,
                        LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException.ItemReceiver(
                            getValueTextColor.read(false, null, null,
                                BasePendingResult.RemoteActionCompatParcelizer(value.ServiceStartNotAllowedException),
                                null)
                        ))
                } else {
                    LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException(model,
                        LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException.ItemReceiver(value))
                }
            }

            is getValueTextColor.write -> {
                if (enabled) {
                    LoginWithSmsEnterCodeFragmentViewModel.MediaMetadataCompat(model)
                }
            }

            // This is an object, so it is matched by equality rather than by type.
            getValueTextColor.RemoteActionCompatParcelizer -> {
                LoginWithSmsEnterCodeFragmentViewModel.`MediaBrowserCompat$SearchResultReceiver`(model)
                LoginWithSmsEnterCodeFragmentViewModel.`MediaDescriptionCompat$1`(model)
            }

            is getValueTextColor.ServiceStartNotAllowedException -> {
                if (enabled) {
                    LoginWithSmsEnterCodeFragmentViewModel.`MediaSessionCompat$Token`(model)
                }
                LoginWithSmsEnterCodeFragmentViewModel.`MediaBrowserCompat$SearchResultReceiver`(model)
            }
        }
    }
}
