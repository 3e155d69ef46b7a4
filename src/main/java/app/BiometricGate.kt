package app

import android.content.Context
import o.FingerprintHelper

/** Whether the biometric login is on: a token is stored and the device can still take the finger. */
class BiometricGate private constructor(private val context: Context) {

    fun isEnabled(): Boolean = FingerprintHelper.shouldUseFingerprint(context)

    companion object {
        fun from(context: Context): BiometricGate = BiometricGate(context)
    }
}
