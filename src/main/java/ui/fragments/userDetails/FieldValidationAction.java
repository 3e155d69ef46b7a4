/*
 * On a false Boolean argument, validates a non-empty ID number and sets an error, choosing the
 * code by which check fails first.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FieldValidationAction extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p01) {
        if (!(Boolean) p01 && (UserDetailsFragment.getIdNumber(this.fragment).length() > 0)) {
            // isIdNumberValid is checked before the format check, so a number failing both gets
            // code 1 and never code 2.
            if (!UserDetailsFragment.isIdNumberValid(this.fragment)) {
                UserDetailsFragment.setIdNumberError(this.fragment, true, 1);
            } else if (!UserDetailsFragment.isIdNumberFormatValid(this.fragment)) {
                // Code 2 applies only when the number passes isIdNumberValid but fails
                // isIdNumberFormatValid; a number passing both leaves the error state untouched.
                UserDetailsFragment.setIdNumberError(this.fragment, true, 2);
            }
        }
        return Unit.INSTANCE;
    }

    FieldValidationAction(UserDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
