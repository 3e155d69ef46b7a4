package ui.registration.step3;

/**
 * Supplies the fully qualified name of RegistrationStep3FragmentViewModel as a constant string
 * key, built without reflection.
 */
public final class RegistrationStep3FragmentViewModel_HiltModules {

    public static final class KeyModule {
        public static String key() {
            return "ui.registration.step3.RegistrationStep3FragmentViewModel";
        }
    }
}
