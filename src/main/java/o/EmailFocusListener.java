/*
 * Forwards each focus change of the e-mail field to the fragment's static handler, passing the
 * fragment it was built with and whether the field now has focus.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's e-mail field: checked when it loses focus. */
public final class EmailFocusListener implements View.OnFocusChangeListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public EmailFocusListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ForgotMatmidMemberIdFragment.onEmailFocusChanged(fragment, hasFocus);
    }
}
