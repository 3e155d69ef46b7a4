/*
 * On a false Boolean argument, shows the phone error if the phone number fails validation.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PhoneFocusListener extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p01) {
        // Unlike the email and name callbacks, this one has no non-empty check, so an empty number
        // gets the error whenever isPhoneNumberValid returns false.
        if (!(Boolean) p01 && !UserDetailsFragment.isPhoneNumberValid(this.fragment)) {
            UserDetailsFragment.showPhoneError(this.fragment);
        }
        return Unit.INSTANCE;
    }

    PhoneFocusListener(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
