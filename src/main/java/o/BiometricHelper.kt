package o

import android.app.KeyguardManager
import android.content.Context
import common.BiometricUtils
import javax.inject.Inject

/** The biometric part of the remember-me login, as the use case holds it. */
class BiometricHelper @Inject constructor() {

    /** Fingerprint login can be offered on this device (BiometricUtils' rule). */
    fun isBiometricAvailable(): Boolean = BiometricUtils.isBiometricAvailable()

    /** What a screen offers after a login or a registration. */
    enum class SuggestionType {
        BIOMETRIC_SUGGESTION, REMEMBER_ME_SUGGESTION, NO_SCREEN_LOCK_IN_DEVICE, BIOMETRIC_BLOCKED
    }

    /**
     * Fingerprint login when the device can take it; without a screen lock nothing can be kept
     * safely; otherwise remembering the member number and password.
     */
    fun getSuggestionType(): SuggestionType {
        val keyguard = global.ElAlApplication.getInstance().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        return when {
            keyguard == null || !keyguard.isDeviceSecure -> SuggestionType.NO_SCREEN_LOCK_IN_DEVICE
            isBiometricAvailable() -> SuggestionType.BIOMETRIC_SUGGESTION
            else -> SuggestionType.REMEMBER_ME_SUGGESTION
        }
    }

    companion object {
        /** The helper for a screen's context; the rule needs no state of its own. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun from(context: Context): BiometricHelper = BiometricHelper()
    }
}
