/*
 * On a false Boolean argument with a non-empty first name, checks the first name and then the last
 * name, and sets a name error coded by which one fails.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NameFocusListener extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p01) {
        // Only the first name's length gates the checks, so an empty first name skips the
        // last-name check too.
        if (!(Boolean) p01 && (UserDetailsFragment.getFirstName(this.fragment).length() > 0)) {
            if (!UserDetailsFragment.isFirstNameValid(this.fragment)) {
                UserDetailsFragment.setNameError(this.fragment, true, 1);
            } else if (!UserDetailsFragment.isLastNameValid(this.fragment)) {
                // Code 2 is reached only when the first name is valid and the last name is not;
                // when both fail, code 1 wins.
                UserDetailsFragment.setNameError(this.fragment, true, 2);
            }
        }
        return Unit.INSTANCE;
    }

    NameFocusListener(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
