/*
 * Text callback that clears the email error on every call by passing false with code 0 to
 * setEmailError.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidationErrorClearer extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        // Only null-checked, so empty and non-empty text both clear the error.
        Intrinsics.checkNotNullParameter((String) p0, "");
        UserDetailsFragment fragment = this.fragment;
        // Unlike ChildCountCheck, this clears through setEmailError without checking the container
        // first.
        UserDetailsFragment.setEmailError(fragment, false, 0);
        return Unit.INSTANCE;
    }

    ValidationErrorClearer(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
