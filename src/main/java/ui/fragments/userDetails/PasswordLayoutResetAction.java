/*
 * Text callback with the same body as PasswordLayoutReset: it strips all child views from the
 * password input's container on every call.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordLayoutResetAction extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        // Null check on the string only; the text itself is ignored.
        Intrinsics.checkNotNullParameter((String) p0, "");
        // Runs unconditionally, unlike the email path in ChildCountCheck, which checks the child
        // count first.
        UserDetailsFragment.getBinding(this.fragment).passwordLayout.inputLayout.container.removeAllViewsInLayout();
        return Unit.INSTANCE;
    }

    PasswordLayoutResetAction(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
