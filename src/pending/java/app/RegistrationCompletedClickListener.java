/*
 * Keeps a RegistrationCompletedFragment and, on any click, calls the static handleClick with it.
 * The clicked view is ignored, so the handler acts the same on whichever view it is attached to.
 */
package app;

import android.view.View;

import ui.registration.registrationCompleted.RegistrationCompletedFragment;

public final class RegistrationCompletedClickListener implements View.OnClickListener {
    private RegistrationCompletedFragment fragment;

    public RegistrationCompletedClickListener(RegistrationCompletedFragment registrationCompletedFragment) {
        this.fragment = registrationCompletedFragment;
    }

    @Override
    public final void onClick(View view) {
        RegistrationCompletedFragment.handleClick(this.fragment);
    }
}
