/*
 * Click listener that hands each click on its view to LoginWithPasswordFragment's static handler,
 * passing the fragment given at construction; the clicked view is not used.
 */
package app;

import android.view.View;

import ui.login.fragments.loginWithPassword.LoginWithPasswordFragment;

public final class LoginWithPasswordClickListener implements View.OnClickListener {
    private LoginWithPasswordFragment fragment;

    public LoginWithPasswordClickListener(LoginWithPasswordFragment loginWithPasswordFragment) {
        this.fragment = loginWithPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginWithPasswordFragment.handleClick(this.fragment);
    }
}
