/*
 * Text callback that empties the password input's container of its child views on every call,
 * whatever the string holds.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordLayoutReset extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "");
        // removeAllViewsInLayout removes the children without requesting a layout pass itself; an
        // already empty container is left as it is.
        UserDetailsFragment.getBinding(this.fragment).passwordLayout.inputLayout.container.removeAllViewsInLayout();
        return Unit.INSTANCE;
    }

    PasswordLayoutReset(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
