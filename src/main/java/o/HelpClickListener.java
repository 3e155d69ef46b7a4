package o;

import android.view.View;

import ui.login.fragments.loginWithSmsEnterCode.LoginWithSmsEnterCodeFragment;

/** The code page's help ("did not get the code?"): leaves the page and hands in what is asked. */
public final class HelpClickListener implements View.OnClickListener {
    private final LoginWithSmsEnterCodeFragment fragment;

    public HelpClickListener(LoginWithSmsEnterCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginWithSmsEnterCodeFragment.submitCode(fragment);
    }
}
