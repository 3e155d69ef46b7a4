/*
 * Hands a click to the fragment's static onRestoreMemberIdClicked with the fragment it was built
 * with; the clicked view is not used.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's send button. */
public final class RestoreMemberIdClickListener implements View.OnClickListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public RestoreMemberIdClickListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ForgotMatmidMemberIdFragment.onRestoreMemberIdClicked(fragment);
    }
}
