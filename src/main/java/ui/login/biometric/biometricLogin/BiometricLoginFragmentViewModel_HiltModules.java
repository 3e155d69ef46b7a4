/*
 * Returns the login fragment view-model's fully qualified class name as a constant string key.
 */
package ui.login.biometric.biometricLogin;

public final class BiometricLoginFragmentViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "ui.login.biometric.biometricLogin.BiometricLoginFragmentViewModel";
        }
    }
}
