/*
 * Sends every click on the view it is attached to into LoginWithSmsEnterCodeFragment.handleClick,
 * passing along the fragment it was constructed with.
 */
package o;

import android.view.View;

import ui.login.fragments.loginWithSms.LoginWithSmsEnterCodeFragment;

public final class EnterCodeClickListener implements View.OnClickListener {
    private LoginWithSmsEnterCodeFragment fragment;

    public EnterCodeClickListener(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        this.fragment = loginWithSmsEnterCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginWithSmsEnterCodeFragment.handleClick(this.fragment);
    }
}
