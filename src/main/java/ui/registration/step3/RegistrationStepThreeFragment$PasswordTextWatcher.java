/*
 * TextWatcher on the new-password field. Every edit first empties the confirm-password field.
 * After the change it shows the strength meter, updates the meter from the text, and stores and
 * validates the text as newPassword with the flag true.
 */
package ui.registration.step3;

import android.text.Editable;
import android.text.TextWatcher;

import o.PasswordStrengthHelper;

public final class RegistrationStepThreeFragment$PasswordTextWatcher implements TextWatcher {
    private RegistrationStepThreeFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    RegistrationStepThreeFragment$PasswordTextWatcher(RegistrationStepThreeFragment registrationStepThreeFragment) {
        this.fragment = registrationStepThreeFragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, so typing into the new password discards any confirmation entered
        // earlier.
        RegistrationStepThreeFragment.clearPassword(this.fragment);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text;
        // A null Editable passes null on to both the strength helper and the view model.
        if (editable != null) {
            text = editable.toString();
        } else {
            text = null;
        }
        // strengthLayout starts GONE in initViews and becomes VISIBLE on the first edit.
        RegistrationStepThreeFragment.bindingOf(this.fragment).strengthLayout.setVisibility(0);
        PasswordStrengthHelper.applyStrength(this.fragment.requireContext(), RegistrationStepThreeFragment.bindingOf(this.fragment).strengthBar, RegistrationStepThreeFragment.bindingOf(this.fragment).strengthText, text, false);
        RegistrationStep3FragmentViewModel step3ViewModel = RegistrationStepThreeFragment.getStep3ViewModel(this.fragment);
        step3ViewModel.newPassword = text;
        step3ViewModel.validatePassword(text, true);
    }
}
