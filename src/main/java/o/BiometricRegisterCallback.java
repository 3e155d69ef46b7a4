/*
 * Callback contract whose single method, onRegister, receives a
 * BiometricRegisterFromSettingsFragment.
 */
package o;

import ui.login.biometric.biometricRegisterFromSettings.BiometricRegisterFromSettingsFragment;

public interface BiometricRegisterCallback {
  void onRegister(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment);
}
