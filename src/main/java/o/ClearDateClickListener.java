/*
 * Sends each click on the clear-date icon to the fragment's static onClearDateClicked, with the
 * fragment this listener was made with. The clicked view is not used.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's clear-date icon. */
public final class ClearDateClickListener implements View.OnClickListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public ClearDateClickListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ForgotMatmidMemberIdFragment.onClearDateClicked(fragment);
    }
}
