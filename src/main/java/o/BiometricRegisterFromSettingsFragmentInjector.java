package o;

import ui.login.biometric.biometricRegisterFromSettings.BiometricRegisterFromSettingsFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface BiometricRegisterFromSettingsFragmentInjector {
    void injectBiometricRegisterFromSettingsFragment(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment);
}
