/*
 * Hands a click on its view to the forgot-password fragment's static continue handler, passing the
 * fragment stored at construction.
 */
package o;

import android.view.View;

import ui.login.restorePassword.forgotPassword.ForgotPasswordFragment;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    private ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(final ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        ForgotPasswordFragment.onContinueButtonClicked(this.fragment);
    }

}
