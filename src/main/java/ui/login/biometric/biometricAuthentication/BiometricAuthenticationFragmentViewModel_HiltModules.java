/*
 * Supplies the view-model's fully qualified class name as a fixed string key through a static
 * provide method.
 */
package ui.login.biometric.biometricAuthentication;

public final class BiometricAuthenticationFragmentViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "ui.login.biometric.biometricAuthentication.BiometricAuthenticationFragmentViewModel";
        }
    }
}
