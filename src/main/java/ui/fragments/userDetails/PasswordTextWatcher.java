/*
 * Text callback that clears the password error on every change by passing false with code 0 to
 * setPasswordError.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordTextWatcher extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        // Only null-checked, so any text, including an empty string, leads to the same clear.
        Intrinsics.checkNotNullParameter((String) p0, "");
        UserDetailsFragment fragment = this.fragment;
        // Code 0 here differs from the code 1 that EmailFieldValidator uses when it sets the
        // error.
        UserDetailsFragment.setPasswordError(fragment, false, 0);
        return Unit.INSTANCE;
    }

    PasswordTextWatcher(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
