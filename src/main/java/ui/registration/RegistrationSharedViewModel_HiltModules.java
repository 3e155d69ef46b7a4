/*
 * Returns the view model's fully qualified class name as a string key for Hilt.
 */
package ui.registration;

public final class RegistrationSharedViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "ui.registration.RegistrationSharedViewModel";
        }
    }
}
