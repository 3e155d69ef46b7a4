/*
 * Nests KeyModule, whose single static provide method always returns true.
 */
package ui.login.biometric.biometricRegisterFromSettings;

public final class BiometricRegisterFromSettingsFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
