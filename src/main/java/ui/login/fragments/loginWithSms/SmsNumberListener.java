/*
 * A callback for the phone input's prefix changes. It ignores the new prefix and has the fragment
 * recompute the Next button from the current field contents.
 */
package ui.login.fragments.loginWithSms;

import o.FunctionBase;
import o.SingleArgFunction;
import o.UnitValue;

final class SmsNumberListener extends FunctionBase implements SingleArgFunction {
    private LoginWithSmsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LoginWithSmsFragment.refreshNextButtonState(this.fragment);
        return UnitValue.INSTANCE;
    }

    SmsNumberListener(LoginWithSmsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
