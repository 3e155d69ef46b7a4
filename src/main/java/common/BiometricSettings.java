package common;

import android.text.TextUtils;

import javax.inject.Inject;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/**
 * Whether biometric login is on: it is while a fingerprint token is stored.
 */
public class BiometricSettings {
    public final Boolean biometricEnabled;

    @Inject
    public BiometricSettings() {
        this.biometricEnabled = !TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null));
    }
}
