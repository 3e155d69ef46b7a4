/*
 * Click listener that ignores the clicked view and passes the fragment it was given to the static
 * LoginWithPasswordFragment.write.
 */
package o;

import android.view.View;

import ui.login.fragments.loginWithPassword.LoginWithPasswordFragment;

public final class LoginClickListener implements View.OnClickListener {
    private LoginWithPasswordFragment fragment;

    public LoginClickListener(LoginWithPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LoginWithPasswordFragment.write(this.fragment);
    }
}
