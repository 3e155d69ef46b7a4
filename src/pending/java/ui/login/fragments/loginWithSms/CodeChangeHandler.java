/*
 * Reacts to each change of the code text in the enter-code fragment: it refreshes the submit
 * button, then submits automatically once exactly five characters are present.
 */
package ui.login.fragments.loginWithSms;

import o.LambdaBase;
import o.NullChecks;
import o.UnitValue;
import o.ValueFunction;

final class CodeChangeHandler extends LambdaBase implements ValueFunction {
    private LoginWithSmsEnterCodeFragment fragment;

    CodeChangeHandler(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        super(1);
        this.fragment = loginWithSmsEnterCodeFragment;
    }

    @Override // o.ValueFunction
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParameter(str, "");
        LoginWithSmsEnterCodeFragment.updateCodeButton(this.fragment);
        // Example: typing 1234 only updates the button, while the fifth character makes 12345 and
        // triggers onSubmit; pasting six characters does not submit.
        if (str.length() == 5) {
            LoginWithSmsEnterCodeFragment.onSubmit(this.fragment);
        }
        return UnitValue.INSTANCE;
    }
}
