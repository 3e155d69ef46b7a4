/*
 * Declares one injection entry point that receives a BiometricRegisterFragment.
 */
package o;

import ui.login.biometric.biometricRegister.BiometricRegisterFragment;

public interface LineDataSet {
    void inject(BiometricRegisterFragment biometricRegisterFragment);
}
