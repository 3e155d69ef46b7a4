package o;

import android.view.View;

import ui.login.fragments.loginWithSms.LoginWithSmsFragment;

/** The SMS page's switch between the phone and the e-mail. */
public final class SwitchButtonClickListener implements View.OnClickListener {
    private final LoginWithSmsFragment fragment;

    public SwitchButtonClickListener(LoginWithSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginWithSmsFragment.toggleLoginType(fragment);
    }
}
