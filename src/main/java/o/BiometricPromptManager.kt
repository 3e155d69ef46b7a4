/*
 * Builds a new prompt on each call to show, tied to the fragment and running its callbacks on the
 * main-thread executor, and maps the library's outcomes onto the listener's three methods. A
 * fingerprint that is read but not matched, which the library lets the user retry, doesn't reach
 * the listener, since onAuthenticationFailed is not overridden.
 */
package o

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Shows the system's fingerprint prompt over a screen (androidx.biometric's BiometricPrompt) and
 * tells the screen's listener how it ended: recognised, refused for good, or cancelled by the user.
 */
class BiometricPromptManager @Inject constructor() {

    interface Listener {
        fun onBiometricPromptSuccess()
        fun onBiometricPromptFailure()
        fun onBiometricPromptCancelByUser()
    }

    /**
     * requireContext throws when the fragment is not attached, so show must only be called while
     * the fragment is attached.
     */
    fun show(fragment: Fragment, listener: Listener) {
        val context = fragment.requireContext()
        val prompt = BiometricPrompt(fragment, ContextCompat.getMainExecutor(context), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                listener.onBiometricPromptSuccess()
            }

            // The user cancelling, the negative button and a system cancel all count as cancelled
            // by the user; any other code, such as a lockout, is reported as a failure.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                    || errorCode == BiometricPrompt.ERROR_CANCELED) {
                    listener.onBiometricPromptCancelByUser()
                } else {
                    listener.onBiometricPromptFailure()
                }
            }
        })
        // build() needs the negative button text here, since no device credential is offered as an
        // alternative.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(il.co.elal.mobile.R.string.biometric_suggestion_title))
            .setNegativeButtonText(context.getString(il.co.elal.mobile.R.string.biometric_suggestion_cancel))
            .build()
        prompt.authenticate(info)
    }
}
