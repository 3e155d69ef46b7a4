package o;

import android.view.View;

import ui.login.fragments.loginWithSmsEnterCode.LoginWithSmsEnterCodeFragment;

/** The code page's "send the code again": asks for a new code. */
public final class ResendClickListener implements View.OnClickListener {
    private final LoginWithSmsEnterCodeFragment fragment;

    public ResendClickListener(LoginWithSmsEnterCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginWithSmsEnterCodeFragment.resendCode(fragment);
    }
}
