package o;

import ui.login.biometric.biometricRegister.BiometricRegisterFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface BiometricRegisterFragment_GeneratedInjector {
    void injectBiometricRegisterFragment(BiometricRegisterFragment biometricRegisterFragment);
}
