package o;

import androidx.biometric.BiometricManager;

import android.text.TextUtils;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/** Biometric login checks the loyalty menu makes. */
public final class getPropType {
    private getPropType() {
    }

    /** Whether the device can authenticate with biometrics. */
    public static boolean ServiceStartNotAllowedException(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Whether biometric login is on: a fingerprint token is stored. */
    public static boolean RemoteActionCompatParcelizer(BiometricManager biometricManager) {
        return !TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null));
    }
}
