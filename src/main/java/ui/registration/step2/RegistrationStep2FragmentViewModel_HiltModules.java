package ui.registration.step2;

/**
 * Supplies the fully qualified name of RegistrationStep2FragmentViewModel as a constant string
 * key, built without reflection.
 */
public final class RegistrationStep2FragmentViewModel_HiltModules {

    public static final class KeyModule {
        public static String key() {
            return "ui.registration.step2.RegistrationStep2FragmentViewModel";
        }
    }
}
