package o

import android.content.Context
import common.BiometricUtils
import javax.inject.Inject

/** The biometric part of the remember-me login, as the use case holds it. */
class BiometricHelper @Inject constructor() {

    /** Fingerprint login can be offered on this device (BiometricUtils' rule). */
    fun isBiometricAvailable(): Boolean = BiometricUtils.isBiometricAvailable()

    companion object {
        /** The helper for a screen's context; the rule needs no state of its own. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun from(context: Context): BiometricHelper = BiometricHelper()
    }
}
