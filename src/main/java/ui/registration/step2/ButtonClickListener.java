package ui.registration.step2;

import android.view.View;

/** The Next button of registration step two: checks the form and submits it. */
final class ButtonClickListener implements View.OnClickListener {
    private final RegistrationStepTwoFragment fragment;

    ButtonClickListener(RegistrationStepTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RegistrationStepTwoFragment.submitForm(fragment);
    }
}
