/*
 * Hides the e-mail error on any change to the e-mail text without checking the new value;
 * validation waits for blur or submit.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.NoResult;
import common.ResultFunction;

final class SurnameTextListener extends BaseLambda implements ResultFunction {
    private RegistrationAdditionalDetailsFragment fragment;

    SurnameTextListener(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(1);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // common.ResultFunction
    public final Object invoke(Object text) {
        // Passing 0 has no effect, because hiding ignores whichError.
        RegistrationAdditionalDetailsFragment.showEmailErrorFor(this.fragment, false, 0);
        return NoResult.INSTANCE;
    }
}
