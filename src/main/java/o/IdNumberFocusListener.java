/*
 * Forwards every focus change of the field to the fragment's static handler, both on gaining and
 * on losing focus, and passes hasFocus as it came. The fragment is fixed when the listener is
 * made.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's ID-number field: checked when it loses focus. */
public final class IdNumberFocusListener implements View.OnFocusChangeListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public IdNumberFocusListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ForgotMatmidMemberIdFragment.onIdNumberFocusChanged(fragment, hasFocus);
    }
}
