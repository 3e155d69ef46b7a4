package shared;

import ui.registration.step2.RegistrationStepTwoFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface RegistrationStepTwoFragmentInjector {
    void inject(RegistrationStepTwoFragment registrationStepTwoFragment);
}
