/*
 * Checks the last name when its field loses focus, choosing between the invalid-name message and
 * the unsupported-text message.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.NoResult;
import common.ResultFunction;

final class EmptyFieldValidator extends BaseLambda implements ResultFunction {
    private RegistrationAdditionalDetailsFragment fragment;

    EmptyFieldValidator(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(1);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // common.ResultFunction
    public final Object invoke(Object hasFocus) {
        // Gaining focus does nothing; only losing it triggers the check.
        if (!((Boolean) hasFocus).booleanValue()) {
            // An empty last name is allowed, so nothing is shown here, and any earlier error is
            // not hidden either.
            if ((RegistrationAdditionalDetailsFragment.getLastName(this.fragment).length() > 0 ? 1 : 0) == 0) {
                return NoResult.INSTANCE;
            }
            // Validity is tested before support, so message 2 appears only for names that
            // isValidName accepts. A name that fails both checks gets message 1.
            if (!RegistrationAdditionalDetailsFragment.isLastNameValid(this.fragment)) {
                RegistrationAdditionalDetailsFragment.showLastNameErrorFor(this.fragment, true, 1);
            } else if (!RegistrationAdditionalDetailsFragment.isLastNameSupportedFor(this.fragment)) {
                RegistrationAdditionalDetailsFragment.showLastNameErrorFor(this.fragment, true, 2);
            }
        }
        return NoResult.INSTANCE;
    }
}
