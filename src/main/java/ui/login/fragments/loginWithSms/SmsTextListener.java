/*
 * A callback for the phone input's number changes. It discards the argument and has the fragment
 * re-evaluate the Next button from all current inputs.
 */
package ui.login.fragments.loginWithSms;

import o.FunctionBase;
import o.SingleArgFunction;
import o.UnitValue;

final class SmsTextListener extends FunctionBase implements SingleArgFunction {
    private LoginWithSmsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LoginWithSmsFragment.refreshNextButtonState(this.fragment);
        return UnitValue.INSTANCE;
    }

    SmsTextListener(LoginWithSmsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
