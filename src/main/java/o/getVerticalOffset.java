package o;

import android.view.View;

import ui.login.fragments.loginMainFragment.LoginMainFragment;

/** The login page's login button's click: checks the form and logs in. */
public final class getVerticalOffset implements View.OnClickListener {
    private final LoginMainFragment fragment;

    public getVerticalOffset(LoginMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginMainFragment.ServiceStartNotAllowedException(fragment);
    }
}
