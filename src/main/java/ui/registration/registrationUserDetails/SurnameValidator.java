/*
 * Checks the first name when its field loses focus. Text that isValidName rejects gets message 1,
 * and valid text that isFirstNameSupportedFor rejects gets message 2.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.NoResult;
import common.ResultFunction;

final class SurnameValidator extends BaseLambda implements ResultFunction {
    private RegistrationAdditionalDetailsFragment fragment;

    SurnameValidator(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(1);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // common.ResultFunction
    public final Object invoke(Object hasFocus) {
        if (!((Boolean) hasFocus).booleanValue()) {
            // An empty first name is accepted silently, and its error is neither shown nor hidden.
            if ((RegistrationAdditionalDetailsFragment.getFirstName(this.fragment).length() > 0 ? 1 : 0) == 0) {
                return NoResult.INSTANCE;
            }
            // Support is tested only after validity, so a name that fails both checks reports
            // message 1.
            if (!RegistrationAdditionalDetailsFragment.isFirstNameValid(this.fragment)) {
                RegistrationAdditionalDetailsFragment.showFirstNameErrorFor(this.fragment, true, 1);
            } else if (!RegistrationAdditionalDetailsFragment.isFirstNameSupportedFor(this.fragment)) {
                RegistrationAdditionalDetailsFragment.showFirstNameErrorFor(this.fragment, true, 2);
            }
        }
        return NoResult.INSTANCE;
    }
}
