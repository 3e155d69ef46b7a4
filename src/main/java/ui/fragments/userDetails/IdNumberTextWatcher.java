/*
 * Text callback that revalidates the ID number on each string it receives, setting or clearing
 * error kind 1 according to AppUtils.isValidIdNumber.
 */
package ui.fragments.userDetails;

import o.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdNumberTextWatcher extends Lambda implements Function1 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke(Object p01) {
        String text = (String) p01;
        Intrinsics.checkNotNullParameter(text, "");
        // Empty text counts as no error, so clearing the field also clears the message: for
        // example, "" goes to the else branch and passes false.
        if ((text.length() > 0) && !AppUtils.isValidIdNumber(text)) {
            UserDetailsFragment.setIdNumberError(this.fragment, true, 1);
        } else {
            // Clearing uses the same code 1 as setting, so both branches act on the same error
            // kind.
            UserDetailsFragment.setIdNumberError(this.fragment, false, 1);
        }
        return Unit.INSTANCE;
    }

    IdNumberTextWatcher(UserDetailsFragment userDetailsFragment) {
        super(1);
        this.fragment = userDetailsFragment;
    }
}
