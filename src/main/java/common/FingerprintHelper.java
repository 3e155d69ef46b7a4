package common;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * androidx's FingerprintManagerCompat under the name its callers use.
 */
public final class FingerprintHelper {
    private final FingerprintManagerCompat manager;

    private FingerprintHelper(FingerprintManagerCompat manager) {
        this.manager = manager;
    }

    public static FingerprintHelper from(Context context) {
        return new FingerprintHelper(FingerprintManagerCompat.from(context));
    }

    public boolean hasEnrolledFingerprints() {
        return manager.hasEnrolledFingerprints();
    }
}
