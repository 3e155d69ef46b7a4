/*
 * Live check for the last-name field as its text changes: empty or valid text hides the last-name
 * error, and anything else shows message 1 at once.
 */
package ui.registration.registrationUserDetails;

import o.AppUtils;
import common.BaseLambda;
import common.NoResult;
import common.ResultFunction;

final class EmailChangeValidator extends BaseLambda implements ResultFunction {
    private RegistrationAdditionalDetailsFragment fragment;

    EmailChangeValidator(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(1);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // common.ResultFunction
    public final Object invoke(Object text) {
        String str = (String) text;
        // Only isValidName is applied while typing; the supported-text check waits for blur or
        // submit.
        if ((str.length() > 0 ? 1 : 0) == 0 || AppUtils.isValidName(str)) {
            RegistrationAdditionalDetailsFragment.showLastNameErrorFor(this.fragment, false, 1);
        } else {
            RegistrationAdditionalDetailsFragment.showLastNameErrorFor(this.fragment, true, 1);
        }
        return NoResult.INSTANCE;
    }
}
