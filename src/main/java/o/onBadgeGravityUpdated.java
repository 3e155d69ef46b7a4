package o;

import ui.login.biometric.BiometricNoFingerPrintInDeviceFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface onBadgeGravityUpdated {
    void ServiceStartNotAllowedException(BiometricNoFingerPrintInDeviceFragment biometricNoFingerprintInDeviceFragment);
}
