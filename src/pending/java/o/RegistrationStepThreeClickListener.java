/*
 * Click listener that forwards every click to a static handler on the stored registration
 * step-three fragment, passing that fragment and ignoring the clicked view.
 */
package o;

import android.view.View;

import ui.registration.step3.RegistrationStepThreeFragment;

public final class RegistrationStepThreeClickListener implements View.OnClickListener {
    private RegistrationStepThreeFragment fragment;

    public RegistrationStepThreeClickListener(RegistrationStepThreeFragment registrationStepThreeFragment) {
        this.fragment = registrationStepThreeFragment;
    }

    @Override
    public final void onClick(View view) {
        RegistrationStepThreeFragment.handleClick(this.fragment);
    }
}
