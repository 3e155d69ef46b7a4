package common

import o.FingerprintState

object BiometricUtils {
    /** Fingerprint login can be offered: the user has fingerprints enrolled on the device. */
    @JvmStatic
    fun isBiometricAvailable(): Boolean = FingerprintState.isEnrolled()
}
