/*
 * Forwards every focus change, gained or lost, to the fragment's static handler together with the
 * bound fragment. Any filtering on hasFocus therefore happens in that handler.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's phone field: checked when it loses focus. */
public final class PhoneFocusListener implements View.OnFocusChangeListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public PhoneFocusListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ForgotMatmidMemberIdFragment.onPhoneFocusChanged(fragment, hasFocus);
    }
}
