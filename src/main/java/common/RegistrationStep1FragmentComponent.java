package common;

import ui.registration.RegistrationStep1Fragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface RegistrationStep1FragmentComponent {
    void injectRegistrationStep1Fragment(RegistrationStep1Fragment registrationStep1Fragment);
}
