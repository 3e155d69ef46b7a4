package app

import android.content.Context
import androidx.biometric.BiometricManager
import common.BiometricSettings
import javax.inject.Inject
import o.AppUtils

/** Picks the suggestion the login page offers before it logs in, from the device's lock and biometrics. */
class LoginPopupResolver @Inject constructor(private val context: Context) {

    enum class PopupType {
        NONE,
        BIOMETRIC_SUGGESTION,
        NO_SCREEN_LOCK_IN_DEVICE,
        REMEMBER_ME_SUGGESTION,
        BIOMETRIC_BLOCKED
    }

    fun getPopupType(): PopupType {
        if (!AppUtils.isDeviceSecure(context)) return PopupType.NO_SCREEN_LOCK_IN_DEVICE
        // Fingerprint login already on: nothing to suggest.
        if (BiometricSettings().biometricEnabled == true) return PopupType.NONE
        return when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> PopupType.BIOMETRIC_SUGGESTION
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> PopupType.REMEMBER_ME_SUGGESTION
            else -> PopupType.BIOMETRIC_BLOCKED
        }
    }
}
