/*
 * Forwards each click to the static onLoginClicked with the fragment held since construction; the
 * clicked view is not read.
 */
package o;

import android.view.View;

import ui.login.fragments.loginWithSms.LoginWithSmsFragment;

/** The SMS page's Next button: asks for the code. */
public final class NextButtonClickListener implements View.OnClickListener {
    private final LoginWithSmsFragment fragment;

    public NextButtonClickListener(LoginWithSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginWithSmsFragment.onLoginClicked(fragment);
    }
}
