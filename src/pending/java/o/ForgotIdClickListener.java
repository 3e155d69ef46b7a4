/*
 * Click listener that sends every click, whichever view was clicked, to the static
 * ForgotMatmidMemberIdFragment.handleClick with the fragment given at construction.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

public final class ForgotIdClickListener implements View.OnClickListener {
    private ForgotMatmidMemberIdFragment fragment;

    public ForgotIdClickListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ForgotMatmidMemberIdFragment.handleClick(fragment);
    }
}
