/*
 * Click listener that hands each click on its view to LoginWithSmsFragment's static handler,
 * passing the fragment given at construction.
 */
package app;

import android.view.View;

import ui.login.fragments.loginWithSms.LoginWithSmsFragment;

public final class LoginWithSmsClickListener implements View.OnClickListener {
    private LoginWithSmsFragment fragment;

    public LoginWithSmsClickListener(LoginWithSmsFragment loginWithSmsFragment) {
        this.fragment = loginWithSmsFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginWithSmsFragment.handleClick(this.fragment);
    }
}
