/*
 * Gives the view model's fully qualified class name as a string key, through provide.
 */
package ui.registration.registrationCompleted;

public final class RegistrationCompletedFragmentViewModel_HiltModules {

    public static final class KeyModule {

        public static String provide() {
            return "ui.registration.registrationCompleted.RegistrationCompletedFragmentViewModel";
        }

    }
}
