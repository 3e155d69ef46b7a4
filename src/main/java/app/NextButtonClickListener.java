/*
 * Sends each click to RegistrationStep1Fragment's static onNextClick with the fragment given at
 * construction; the clicked view itself is not passed on.
 */
package app;

import android.view.View;

import ui.registration.RegistrationStep1Fragment;

/** The Next button of registration step 1. */
public final class NextButtonClickListener implements View.OnClickListener {
    private final RegistrationStep1Fragment fragment;

    public NextButtonClickListener(RegistrationStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RegistrationStep1Fragment.onNextClick(fragment);
    }
}
