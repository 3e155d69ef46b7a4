/*
 * Callback with a Boolean argument. When that argument is false, it marks an email error of kind 1
 * if the email is non-empty and invalid.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmailFocusListener extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p01) {
        // Blank email text is skipped, so an empty field gets no error here, and a true argument
        // skips the check entirely.
        if (!(Boolean) p01 && (UserDetailsFragment.getEmail(this.fragment).length() > 0)
                && !UserDetailsFragment.isEmailValid(this.fragment)) {
            // This only sets the error; ValidationErrorClearer is the callback that passes false
            // to setEmailError.
            UserDetailsFragment.setEmailError(this.fragment, true, 1);
        }
        return Unit.INSTANCE;
    }

    EmailFocusListener(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
