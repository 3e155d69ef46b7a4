/*
 * Contract with one void method, inject, that takes a RegistrationStepTwoFragment.
 */
package app;

import ui.registration.step2.RegistrationStepTwoFragment;

public interface RegistrationStepTwoInjector {
    void inject(RegistrationStepTwoFragment registrationStepTwoFragment);
}
