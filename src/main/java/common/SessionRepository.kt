package common

import android.text.TextUtils
import devliving.online.securedpreferencestore.SecuredPreferenceStore
import javax.inject.Inject

/** The member's stored login: how a fingerprint login is made on this device. */
class SessionRepository @Inject constructor() {

    /** A stored fingerprint token (MATMID_BIOMETRIC_FINGERPRINT_TOKEN) makes a token login; no key pair is kept, so none is RSA. */
    fun getBiometricType(): BiometricType =
        if (TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null))) {
            BiometricType.NONE
        } else {
            BiometricType.BIOMETRIC
        }
}
