/*
 * Clears the chosen birth date when the date field's extra icon is tapped, resetting both the
 * stored Calendar and the field text.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.NoResult;
import o.ResultSupplier;

final class ClearFieldsAction extends BaseLambda implements ResultSupplier {
    private RegistrationAdditionalDetailsFragment fragment;

    ClearFieldsAction(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(0);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // o.ResultSupplier
    public final Object invoke() {
        // Both must be reset, because setBirthDateText alone would leave a stale date for the
        // submit and blur checks.
        RegistrationAdditionalDetailsFragment.setSelectedDate(this.fragment, null);
        RegistrationAdditionalDetailsFragment.setBirthDateText(this.fragment, null);
        return NoResult.INSTANCE;
    }
}
