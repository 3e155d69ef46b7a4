/*
 * Runs when the birth-date field's frame is tapped: it takes focus off the three text inputs and
 * then opens the date picker.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.NoResult;
import o.ResultSupplier;

final class ClearFocusAction extends BaseLambda implements ResultSupplier {
    private RegistrationAdditionalDetailsFragment fragment;

    ClearFocusAction(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(0);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // o.ResultSupplier
    public final Object invoke() {
        // Focus is cleared before the picker opens, so no text field keeps focus while the picker
        // is shown.
        RegistrationAdditionalDetailsFragment.bindingOf(this.fragment).emailInput.clearFocus();
        RegistrationAdditionalDetailsFragment.bindingOf(this.fragment).firstNameInput.clearFocus();
        RegistrationAdditionalDetailsFragment.bindingOf(this.fragment).lastNameInput.clearFocus();
        RegistrationAdditionalDetailsFragment.showDatePicker(this.fragment);
        return NoResult.INSTANCE;
    }
}
