/*
 * Supplies the fully qualified view model class name as the string key Hilt uses to identify
 * MatmidPasswordViewModel.
 */
package ui.login.fragments.updateMatmidPassword;

public final class MatmidPasswordViewModel_HiltModules {
    public static final class KeyModule {
        public static String provideKey() {
            return "ui.login.fragments.updateMatmidPassword.MatmidPasswordViewModel";
        }
    }
}
