/*
 * Forwards each focus change of the first-name field to the fragment's static handler, along with
 * the fragment given at construction; nothing is filtered here, so both gaining and losing focus
 * reach it.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's first-name field: checked when it loses focus. */
public final class FirstNameFocusListener implements View.OnFocusChangeListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public FirstNameFocusListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ForgotMatmidMemberIdFragment.onFirstNameFocusChanged(fragment, hasFocus);
    }
}
