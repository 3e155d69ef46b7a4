/*
 * Callback taking a string that clears the fragment's email error, but only when the email input's
 * container already holds child views.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildCountCheck extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        // Only null-checked; the string's content plays no part in the decision.
        Intrinsics.checkNotNullParameter((String) p0, "");
        // With an empty container, clearEmailError is skipped entirely.
        if (UserDetailsFragment.getBinding(this.fragment).emailLayout.inputLayout.container.getChildCount() > 0) {
            UserDetailsFragment.clearEmailError(this.fragment);
        }
        return Unit.INSTANCE;
    }

    ChildCountCheck(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
