/*
 * Checks the e-mail when its field loses focus: non-empty text that isValidEmail rejects shows
 * message 1.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.NoResult;
import common.ResultFunction;

final class SurnameFocusListener extends BaseLambda implements ResultFunction {
    private RegistrationAdditionalDetailsFragment fragment;

    SurnameFocusListener(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(1);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // common.ResultFunction
    public final Object invoke(Object hasFocus) {
        if (!((Boolean) hasFocus).booleanValue()) {
            // Gaining focus does nothing. An empty e-mail is not flagged here; submitForm decides
            // whether it is required and, if so, shows message 2.
            if ((RegistrationAdditionalDetailsFragment.getEmail(this.fragment).length() > 0 ? 1 : 0) != 0 && !RegistrationAdditionalDetailsFragment.isEmailValid(this.fragment)) {
                RegistrationAdditionalDetailsFragment.showEmailErrorFor(this.fragment, true, 1);
            }
        }
        return NoResult.INSTANCE;
    }
}
