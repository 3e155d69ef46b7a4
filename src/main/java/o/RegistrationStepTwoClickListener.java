/*
 * Click listener that keeps the registration step-two fragment passed at construction and, on each
 * click, hands it to the fragment's static submitForm.
 */
package o;

import android.view.View;

import ui.registration.step2.RegistrationStepTwoFragment;

public final class RegistrationStepTwoClickListener implements View.OnClickListener {

    private RegistrationStepTwoFragment fragment;

    public RegistrationStepTwoClickListener(RegistrationStepTwoFragment argRegistrationStepTwoFragment){
        fragment = argRegistrationStepTwoFragment;
    }

    @Override
    public final void onClick(View view) {

       RegistrationStepTwoFragment.submitForm(fragment);

    }
}
