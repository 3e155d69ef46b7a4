package o;

import android.widget.CompoundButton;

import ui.login.restorePassword.forgotPassword.ForgotPasswordFragment;

/** The forgot-password screen's e-mail choice: shows the field of the chosen channel and checks the button again. */
public final class EmailRadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final ForgotPasswordFragment fragment;

    public EmailRadioCheckedListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ForgotPasswordFragment.showInputForType(fragment, isChecked);
        ForgotPasswordFragment.access$updateContinueButton(fragment);
    }
}
