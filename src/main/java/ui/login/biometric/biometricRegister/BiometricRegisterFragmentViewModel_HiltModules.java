/*
 * Returns the register fragment view-model's fully qualified class name as a constant string key.
 */
package ui.login.biometric.biometricRegister;

public final class BiometricRegisterFragmentViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "ui.login.biometric.biometricRegister.BiometricRegisterFragmentViewModel";
        }
    }
}
