/*
 * Checks the birth date when its field loses focus: filled text without a valid chosen date shows
 * message 1.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.NoResult;
import common.ResultFunction;

final class PasswordFocusValidator extends BaseLambda implements ResultFunction {
    private RegistrationAdditionalDetailsFragment fragment;

    PasswordFocusValidator(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(1);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // common.ResultFunction
    public final Object invoke(Object hasFocus) {
        if (!((Boolean) hasFocus).booleanValue()) {
            // Empty text passes, and so does any text while selectedDate holds a date that
            // isValidDate accepts. Only text with no valid selectedDate behind it is flagged.
            if ((RegistrationAdditionalDetailsFragment.getBirthDate(this.fragment).length() > 0 ? 1 : 0) == 0 || RegistrationAdditionalDetailsFragment.isBirthDateSet(this.fragment)) {
                return NoResult.INSTANCE;
            }
            RegistrationAdditionalDetailsFragment.showBirthDateErrorFor(this.fragment, true, 1);
        }
        return NoResult.INSTANCE;
    }
}
