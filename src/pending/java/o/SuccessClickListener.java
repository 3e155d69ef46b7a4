/*
 * Click listener that ignores the clicked view and calls the fragment's static handleClick with
 * the fragment captured at construction.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdSuccessFragment;

public final class SuccessClickListener implements View.OnClickListener {
    private ForgotMatmidMemberIdSuccessFragment fragment;

    public SuccessClickListener(ForgotMatmidMemberIdSuccessFragment forgotMatmidMemberIdSuccessFragment) {
        this.fragment = forgotMatmidMemberIdSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        ForgotMatmidMemberIdSuccessFragment.handleClick(this.fragment);
    }
}
