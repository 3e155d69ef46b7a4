/*
 * Focus listener that passes each focus change, with its hasFocus flag, to
 * ForgotMatmidMemberIdFragment.handleFocusChange for the held fragment; the view itself is not
 * passed on.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private ForgotMatmidMemberIdFragment fragment;

    public FocusChangeListener(ForgotMatmidMemberIdFragment keyboardHandlingFragment) {
        this.fragment = keyboardHandlingFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ForgotMatmidMemberIdFragment.handleFocusChange(this.fragment, hasFocus);
    }
}
