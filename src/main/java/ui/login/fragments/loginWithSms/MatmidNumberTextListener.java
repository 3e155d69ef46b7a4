/*
 * A one-argument callback for the mail input's text changes. It ignores the argument, asks the
 * fragment to recompute whether Next is enabled, and returns UnitValue.
 */
package ui.login.fragments.loginWithSms;

import o.FunctionBase;
import o.SingleArgFunction;
import o.UnitValue;

final class MatmidNumberTextListener extends FunctionBase implements SingleArgFunction {
    private LoginWithSmsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LoginWithSmsFragment.refreshNextButtonState(this.fragment);
        return UnitValue.INSTANCE;
    }

    MatmidNumberTextListener(LoginWithSmsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
