/*
 * Passes each focus change of the field to a static handler of the fragment, along with the
 * fragment it was built with.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's last-name field: checked when it loses focus. */
public final class LastNameFocusListener implements View.OnFocusChangeListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public LastNameFocusListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Runs both when the field gains focus and when it loses it, so the handler decides from
        // hasFocus.
        ForgotMatmidMemberIdFragment.onLastNameFocusChanged(fragment, hasFocus);
    }
}
