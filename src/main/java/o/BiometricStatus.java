package o;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Whether the device can take a fingerprint at all: it has the sensor.
 */
public final class BiometricStatus {

    private final FingerprintManagerCompat manager;

    private BiometricStatus(FingerprintManagerCompat manager) {
        this.manager = manager;
    }

    public static BiometricStatus get(Context context) {
        return new BiometricStatus(FingerprintManagerCompat.from(context));
    }

    public boolean isAvailable() {
        return manager.isHardwareDetected();
    }
}
