/*
 * Routes a tap on the SMS login page's secondary button to that page's fragment.
 */
package o;

import android.view.View;

import ui.login.fragments.loginWithSms.LoginWithSmsFragment;

/** The SMS page's secondary button. */
public final class SecondaryButtonClickListener implements View.OnClickListener {
    private final LoginWithSmsFragment fragment;

    public SecondaryButtonClickListener(LoginWithSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Calls the fragment's static submitLogin; the clicked view is not passed on.
        LoginWithSmsFragment.submitLogin(fragment);
    }
}
