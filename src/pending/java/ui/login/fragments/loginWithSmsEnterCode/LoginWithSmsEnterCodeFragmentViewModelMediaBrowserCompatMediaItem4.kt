/*
 * Handles getValueTextColor states for the code check without an enabled flag, so write states
 * always trigger MediaMetadataCompat. On success it may save login details for a biometric OTP
 * flow. It then picks the next event from the origin returned by MediaSessionCompat$QueueItem$1.
 * Error states are forwarded unchanged and followed by two more events.
 */
package ui.login.fragments.loginWithSmsEnterCode

import o.`ReactTextInputManager$1`.FROM_BIOMETRIC_END_SESSION
import o.`ReactTextInputManager$1`.FROM_LOGIN
import o.`ReactTextInputManager$1`.FROM_LOGIN_BIOMETRIC_SUGGESTION
import o.`ReactTextInputManager$1`.FROM_SPLASH
import kotlin.jvm.internal.Intrinsics
import o.getValueTextColor
import kotlinx.coroutines.flow.FlowCollector

internal class LoginWithSmsEnterCodeFragmentViewModelMediaBrowserCompatMediaItem4<T>(
    private val model: LoginWithSmsEnterCodeFragmentViewModel,
) : FlowCollector<getValueTextColor> {
    override suspend fun emit(value: getValueTextColor) {
        when (value) {
            is getValueTextColor.read -> {
                LoginWithSmsEnterCodeFragmentViewModel.`MediaBrowserCompat$SearchResultReceiver`(model)
                LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException(model,
                    LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException.ItemReceiver(value))
                // After the error event, _1_2(true) and then QueueItem(false) are sent in that
                // order, each as its own call, so the model gets three events for one error state.
                LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException(model,
                    LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException._1_2(true))
                LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException(model,
                    LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException.QueueItem(false))
            }

            is getValueTextColor.write -> {
                LoginWithSmsEnterCodeFragmentViewModel.MediaMetadataCompat(model)
            }

            // Same handling as in ItemReceiver4: the two model calls run in this order.
            getValueTextColor.RemoteActionCompatParcelizer -> {
                LoginWithSmsEnterCodeFragmentViewModel.`MediaBrowserCompat$SearchResultReceiver`(model)
                LoginWithSmsEnterCodeFragmentViewModel.`MediaDescriptionCompat$1`(model)
            }

            is getValueTextColor.ServiceStartNotAllowedException -> {
                Intrinsics.checkNotNullParameter(
                    "LoginWithSmsEnterCodeFragmentViewModel-> matmidLoginUseCase-> SUCCESS-> invoking  UserActivePNRsUseCase",
                    "")

                // Storage writes happen only for this origin. The other origins go straight to
                // MediaBrowserCompat$SearchResultReceiver below.
                if (LoginWithSmsEnterCodeFragmentViewModel.`MediaSessionCompat$QueueItem$1`(model) ==
                    FROM_LOGIN_BIOMETRIC_SUGGESTION
                ) {
                    // keep the login details for the biometric OTP flow
                    val storage = LoginWithSmsEnterCodeFragmentViewModel.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(
                        model)
                    // The three keys are written only when a user object exists. With a null user,
                    // nothing from it is stored.
                    val user = LoginWithSmsEnterCodeFragmentViewModel.`MediaSessionCompat$ResultReceiverWrapper`(model)
                    if (user != null) {
                        storage.RemoteActionCompatParcelizer("matmid_number_biometric_otp", user.read())
                        storage.RemoteActionCompatParcelizer("phone_number_biometric_otp",
                            user.RemoteActionCompatParcelizer())
                        storage.RemoteActionCompatParcelizer("country_code_biometric_otp",
                            user.ForegroundServiceStartNotAllowedException())
                    }
                    // This runs after the user-based writes, so when ParcelableVolumeInfo$1 is
                    // false, matmid_number_biometric_otp ends up holding value.read instead. The
                    // cast throws if value.read is not a non-null String.
                    if (!LoginWithSmsEnterCodeFragmentViewModel.`ParcelableVolumeInfo$1`(model)) {
                        LoginWithSmsEnterCodeFragmentViewModel.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(
                            model)
                            .RemoteActionCompatParcelizer("matmid_number_biometric_otp", value.read as String)
                    }
                }

                LoginWithSmsEnterCodeFragmentViewModel.`MediaBrowserCompat$SearchResultReceiver`(model)

                // The origin is read again here. FROM_LOGIN_BIOMETRIC_SUGGESTION both saves the
                // details above and then shares the FROM_LOGIN event.
                when (LoginWithSmsEnterCodeFragmentViewModel.`MediaSessionCompat$QueueItem$1`(model)) {
                    FROM_LOGIN, FROM_LOGIN_BIOMETRIC_SUGGESTION -> LoginWithSmsEnterCodeFragmentViewModel
                        .ForegroundServiceStartNotAllowedException(model,
                            LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException.CustomActionResultReceiver)

                    FROM_SPLASH -> LoginWithSmsEnterCodeFragmentViewModel
                        .ForegroundServiceStartNotAllowedException(model,
                            LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException.MediaDescriptionCompat)

                    // Unlike the other origins, this one sends no event and calls
                    // MediaDescriptionCompat on the model directly.
                    FROM_BIOMETRIC_END_SESSION -> LoginWithSmsEnterCodeFragmentViewModel.MediaDescriptionCompat(
                        model)
                }
            }
        }
    }
}
