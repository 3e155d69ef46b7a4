/*
 * Fingerprint login runs in two halves. startFingerprintAuthentication builds a FingerprintHelper
 * that reports to the inner FingerprintCallback, and a recognised finger calls the page view
 * model's loginWithBiometricFingerPrint. subscribeToViewModel collects the results published on
 * loginResults and turns them into the shared view model's loading flag, navigation, errors and
 * events. The helper field is shared by the lifecycle methods; it stays null until
 * startFingerprintAuthentication runs, so their calls do nothing before then.
 */
package ui.login.biometric.biometricLogin

import android.hardware.fingerprint.FingerprintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import common.AppLogger
import common.FingerprintHelper
import common.FragmentBiometricFingerPrintAuthenticateFingerBinding
import common.FragmentHelpers
import common.Resource
import kotlinx.coroutines.flow.FlowCollector
import o.StatusBarType
import ui.login.activities.LoginActivitySharedViewModel

/**
 * The fingerprint login page (the login screens' BIOMETRIC_LOGIN page): listens for the member's
 * fingerprint and, once it is recognised, logs in with the stored fingerprint token through its
 * view model. A login the server accepts closes the login screens with success; a refused one or
 * a fingerprint that keeps failing leads to the login page.
 */
class BiometricLoginFragment : Hilt_BiometricLoginFragment<FragmentBiometricFingerPrintAuthenticateFingerBinding>() {

    /**
     * Shared with the activity, so the loading flag, navigation and events reach the login
     * screens' host, while the page's own view model below is scoped to this fragment.
     */
    private val sharedViewModel: LoginActivitySharedViewModel by activityViewModels()
    private val viewModel: BiometricLoginFragmentViewModel by viewModels()

    private var fingerprintHelper: FingerprintHelper? = null
    private var failedAttempts = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBiometricFingerPrintAuthenticateFingerBinding =
        FragmentBiometricFingerPrintAuthenticateFingerBinding::inflate

    override fun getStatusBarType(): StatusBarType = StatusBarType.NONE

    override fun setupViews() {
        binding.actionButton.visibility = View.INVISIBLE
        binding.header.setOnExitClick { sharedViewModel.closePopup() }
    }

    override fun subscribeToViewModel() {
        FragmentHelpers.collect(this, viewModel.loginResults, FlowCollector { result ->
            AppLogger.log("BiometricLoginFragment-> loginResults: ${result.javaClass.simpleName}")
            // Failure and Error both clear the loading flag and show the code and message, but
            // only Failure also sends ShowLogin; Error sends nothing further from here. Any other
            // Resource kind is ignored.
            when (result) {
                is Resource.Loading -> sharedViewModel.setLoading(true)
                is Resource.Success -> {
                    sharedViewModel.setLoading(false)
                    sharedViewModel.emitNavigation(LoginActivitySharedViewModel.NavigationTarget.MainScreen)
                }
                is Resource.Failure -> {
                    sharedViewModel.setLoading(false)
                    sharedViewModel.showGenericError(result.code, result.message)
                    sharedViewModel.sendEvent(LoginActivitySharedViewModel.LoginEvent.ShowLogin)
                }
                is Resource.Error -> {
                    sharedViewModel.setLoading(false)
                    sharedViewModel.showGenericError(result.code, result.message)
                }
                else -> Unit
            }
        })
    }

    override fun startFingerprintAuthentication() {
        fingerprintHelper = FingerprintHelper(requireActivity(), FingerprintCallback()).also { it.start() }
    }

    override fun onResume() {
        super.onResume()
        fingerprintHelper?.resume()
    }

    override fun onPause() {
        // Stops listening before the base pause runs; onResume later resumes this same helper
        // rather than building a new one.
        fingerprintHelper?.stop()
        super.onPause()
    }

    override fun onDestroy() {
        // Besides stopping, this drops the helper's cancellation signal and callback, so the
        // helper no longer holds the inner callback, which refers to this fragment and its
        // binding.
        fingerprintHelper?.let {
            it.stop()
            it.cancellationSignal = null
            it.callback = null
        }
        super.onDestroy()
    }

    /** The platform's fingerprint results: a recognised finger logs in; too many failures lead to the login page. */
    private inner class FingerprintCallback : FingerprintManager.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
            AppLogger.log("BiometricLoginFragment-> onAuthenticationSucceeded")
            binding.fingerprintImage.setImageResource(il.co.elal.mobile.R.drawable.fingerprint_success)
            binding.statusText.setText(il.co.elal.mobile.R.string.biometric_fingerprint_success)
            // Only the finger is checked here; the login itself runs in the view model and its
            // outcome arrives through loginResults.
            viewModel.loginWithBiometricFingerPrint()
        }

        override fun onAuthenticationFailed() {
            failedAttempts++
            binding.fingerprintImage.setImageResource(il.co.elal.mobile.R.drawable.fingerprint_fail)
            binding.statusText.setText(il.co.elal.mobile.R.string.biometric_fingerprint_fail)
            // With MAX_ATTEMPTS at 3, the first two unrecognised fingers only show the failure
            // image and text. The third stops listening and asks the shared view model for the
            // Alternative action instead of waiting for another try.
            if (failedAttempts >= MAX_ATTEMPTS) {
                fingerprintHelper?.stop()
                sharedViewModel.handleAction(LoginActivitySharedViewModel.ActionType.Alternative)
            }
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
            // 7 and 9 are the temporary and permanent lockouts; a cancel (5, 10) changes nothing.
            if (errorCode == 7 || errorCode == 9) {
                binding.fingerprintImage.setImageResource(il.co.elal.mobile.R.drawable.ic_fingerprint_alert)
                binding.statusText.setText(il.co.elal.mobile.R.string.biometric_fingerprint_locked)
                sharedViewModel.handleAction(LoginActivitySharedViewModel.ActionType.Alternative)
            }
        }
    }

    companion object {
        private const val MAX_ATTEMPTS = 3
    }
}
