/*
 * Hides any birth-date error as soon as the birth-date text changes; the new text itself is not
 * examined.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.NoResult;
import common.ResultFunction;

final class EmailTextListener extends BaseLambda implements ResultFunction {
    private RegistrationAdditionalDetailsFragment fragment;

    EmailTextListener(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(1);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // common.ResultFunction
    public final Object invoke(Object text) {
        // The value is checked again later, on blur or on submit.
        RegistrationAdditionalDetailsFragment.showBirthDateErrorFor(this.fragment, false, 0);
        return NoResult.INSTANCE;
    }
}
