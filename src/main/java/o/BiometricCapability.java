package o;

import android.content.Context;

/** Whether fingerprint login can be offered on this device (common.BiometricUtils' rule), checked once. */
public final class BiometricCapability {
    private final boolean available;

    private BiometricCapability(boolean available) {
        this.available = available;
    }

    public static BiometricCapability check(Context context) {
        return new BiometricCapability(common.BiometricUtils.isBiometricAvailable());
    }

    public boolean isAvailable() {
        return available;
    }
}
