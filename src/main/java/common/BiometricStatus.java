package common;

import android.content.Context;

/** Whether fingerprint login can be offered on this device (BiometricUtils' rule). */
public final class BiometricStatus {
    public static final BiometricStatus INSTANCE = new BiometricStatus();

    private BiometricStatus() {
    }

    public static boolean isAvailable() {
        return BiometricUtils.isBiometricAvailable();
    }

    /** The status for a screen's context; the rule needs no state of its own. */
    public static BiometricStatus of(Context context) {
        return INSTANCE;
    }

    public final boolean isEnabled() {
        return isAvailable();
    }
}
