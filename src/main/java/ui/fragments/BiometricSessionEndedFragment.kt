/*
 * Runs the screen shown once a session has ended, letting the user either log out or log back in
 * with biometrics. setupViews wires button1 to logout and button2 to the biometric prompt, and
 * this fragment is itself the prompt's listener. On prompt success the user's login type picks the
 * path: OTP users go to the SMS code screen with stored credentials, and RSA users are logged in
 * in the background, with the outcome sent to the activity-scoped shared view model. A failed
 * prompt logs out, back presses are swallowed, and a session timeout only sets a flag on
 * timeoutManager.
 */
package ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import il.co.ewave.elal.databinding.FragmentBiometricSessionEndedBinding
import il.co.elal.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import common.LegacyBiometricLoginUseCase as BiometricLoginUseCase
import o.BiometricPromptManager
import o.EncryptedPreferencesManager
import app.LogoutManager
import o.LoginResponse
import o.LoginSource
import o.Logger
import o.StatusBarType
import o.TimeoutManager
import o.UserLoginType
import o.UserManager
import o.checkNavigationState
import o.navigate
import o.setClickAction
import ui.activities.main.MainActivitySharedViewModel
import javax.inject.Inject

@AndroidEntryPoint
class BiometricSessionEndedFragment :
    Hilt_BiometricSessionEndedFragment<FragmentBiometricSessionEndedBinding>(),
    BiometricPromptManager.Listener {

    /**
     * Called with no arguments in the RSA branch; its LoginResponse decides which shared view
     * model calls follow.
     */
    @Inject
    lateinit var biometricLoginWithStoredCredentialsUseCase: BiometricLoginUseCase

    @Inject
    lateinit var biometricPromptManager: BiometricPromptManager

    @Inject
    lateinit var encryptedPreferencesManager: EncryptedPreferencesManager

    @Inject
    lateinit var logoutManager: LogoutManager

    @Inject
    lateinit var timeoutManager: TimeoutManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Scoped to the activity, so loading, error and success state set here is seen by the activity
     * and other fragments sharing it.
     */
    private val sharedViewModel: MainActivitySharedViewModel by activityViewModels()

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) ->
        FragmentBiometricSessionEndedBinding
        = FragmentBiometricSessionEndedBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.d("BiometricSessionEndedFragment-> onAttach")
        // The callback is enabled from the start and only logs, so back presses are consumed and
        // do not leave this screen; passing this fragment as owner ties the callback to its
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback())
    }

    override fun getStatusBarType(): StatusBarType =
        StatusBarType.TRANSPARENT_DARK_TEXT

    override fun setupViews() {
        binding.button1.setClickAction {
            logout()
        }
        binding.button2.setClickAction {
            showBiometricPromptDialog()
        }
    }

    override fun onBiometricPromptSuccess() {
        Logger.d("BiometricSessionEndedFragment-> onBiometricPromptSuccess")
        // Any other login type ends a successful prompt without navigating or logging in.
        when (userManager.loginType()) {
            UserLoginType.OTP_BIOMETRIC -> {
                findNavController().checkNavigationState()
                // If there is no current back stack entry, the entry id falls back to this
                // fragment's own destination id.
                navigate(
                    action = R.id.action_global_loginWithSmsEnterCodeFragment,
                    backStackEntryId = findNavController().currentBackStackEntry?.destination?.id
                        ?: R.id.biometricSessionEndedFragment,
                    arguments = bundleOf(
                        "loginFrom" to LoginSource.FROM_BIOMETRIC_END_SESSION,
                        "extraData" to encryptedPreferencesManager.storedCredentials()
                    )
                )
            }
            UserLoginType.RSA_BIOMETRIC -> {
                // The login call runs off the main thread; the coroutine belongs to the fragment's
                // lifecycleScope, so it is cancelled if the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    sharedViewModel.showLoading()
                    val response = biometricLoginWithStoredCredentialsUseCase()
                    // Only the response type is logged; the response itself may carry session data
                    Logger.d(
                        "HomeFragmentViewModel-> doBiometricLoginWithStoredCredentials-> loginResponse: " +
                            response.javaClass.simpleName
                    )
                    when (response) {
                        is LoginResponse.Success -> {
                            sharedViewModel.apply {
                                // State is cleared before success is handled, and likewise before
                                // hiding the loader or showing the error below.
                                clearState()
                                handleSuccess(response)
                            }
                        }
                        is LoginResponse.Failure -> Unit
                        LoginResponse.Pending -> {
                            sharedViewModel.apply {
                                clearState()
                                hideLoading()
                            }
                        }
                        is LoginResponse.Error -> {
                            sharedViewModel.apply {
                                clearState()
                                showError()
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onBiometricPromptFailure() {
        Logger.d("BiometricSessionEndedFragment-> onBiometricPromptFailure")
        // Every prompt failure ends the session here, unlike a user cancel, which only logs.
        logout()
    }

    override fun onBiometricPromptCancelByUser() {
        Logger.d("BiometricSessionEndedFragment-> onBiometricPromptCancelButton")
    }

    private fun logout() {
        logoutManager.logout(true)
    }

    private fun showBiometricPromptDialog() {
        Logger.d("BiometricSessionEndedFragment-> showBiometricPromptDialog")
        // This fragment implements BiometricPromptManager.Listener, so the prompt's outcome comes
        // back through the onBiometricPrompt methods above.
        biometricPromptManager.show(this, this)
    }

    private class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Logger.d("BiometricSessionEndedFragment-> handleOnBackPressed")
        }
    }

    override fun onSessionTimedOut() {
        // Session timeout is the only session event acted on here; the foreground, background,
        // expiry and restore callbacks below do nothing.
        timeoutManager.sessionEnded = true
    }

    override fun onAppForeground() {
        // No op.
    }

    override fun onAppBackground() {
        // No op.
    }

    override fun onSessionExpired() {
        // No op.
    }

    override fun onSessionRestored(extendedSession: Bundle) {
        // No op.
    }
}
