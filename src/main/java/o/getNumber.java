package o;

import android.view.View;

import ui.login.fragments.loginMainFragment.LoginMainFragment;

/** The login page's forgot-password click: opens the password recovery. */
public final class getNumber implements View.OnClickListener {
    private final LoginMainFragment fragment;

    public getNumber(LoginMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginMainFragment.read(fragment);
    }
}
