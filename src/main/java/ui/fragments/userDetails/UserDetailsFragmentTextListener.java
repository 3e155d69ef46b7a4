/*
 * Validates an ID-number field as the user types. The listener receives the current text and flags
 * an input error only when the text is non-empty and AppUtils.isValidIdNumber rejects it;
 * otherwise it clears the error.
 */
package ui.fragments.userDetails;

import o.AppUtils;
import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class UserDetailsFragmentTextListener extends Lambda implements ReactFontManager$AssetFontFamily {
    private UserDetailsFragment fragment;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // Empty text is not an error: "" has length 0, so it goes to the else branch and clears
        // the flag. Both branches pass 1 as the last argument.
        if ((str.length() > 0 ? 1 : 0) != 0 && !AppUtils.isValidIdNumber(str)) {
            UserDetailsFragment.showInputError(this.fragment, true, 1);
        } else {
            UserDetailsFragment.showInputError(this.fragment, false, 1);
        }
        return Unit.INSTANCE;
    }

    UserDetailsFragmentTextListener(UserDetailsFragment userDetailsFragment) {
        // The 1 passed to Lambda is the arity, since the listener takes a single string argument.
        super(1);
        this.fragment = userDetailsFragment;
    }
}
