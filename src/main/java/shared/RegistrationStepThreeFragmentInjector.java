package shared;

import ui.registration.step3.RegistrationStepThreeFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface RegistrationStepThreeFragmentInjector {
    void inject(RegistrationStepThreeFragment registrationStepThreeFragment);
}
