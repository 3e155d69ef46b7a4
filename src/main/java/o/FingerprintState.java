package o;

import common.FingerprintHelper;
import global.ElAlApplication;

/**
 * Whether the user has fingerprints enrolled on the device.
 */
public final class FingerprintState {

    private FingerprintState() {
    }

    public static boolean isEnrolled() {
        return FingerprintHelper.from(ElAlApplication.getInstance()).hasEnrolledFingerprints();
    }
}
