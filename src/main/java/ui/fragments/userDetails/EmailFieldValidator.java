/*
 * Callback with a Boolean argument. When that argument is false, it flags a password error of kind
 * 1 if the password is non-empty and fails validation.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmailFieldValidator extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p01) {
        // A true argument or an empty password skips the check, so a blank password never gets an
        // error here.
        if (!(Boolean) p01 && (UserDetailsFragment.getPassword(this.fragment).length() > 0)
                && !UserDetailsFragment.isPasswordValid(this.fragment)) {
            // This only sets the error; nothing in this class clears it later.
            UserDetailsFragment.setPasswordError(this.fragment, true, 1);
        }
        return Unit.INSTANCE;
    }

    EmailFieldValidator(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
