/*
 * Click listener that forwards every click to the static submitForm of the fragment it was built
 * with; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.registration.registrationUserDetails.RegistrationAdditionalDetailsFragment;

public final class CrossShapeRenderer implements View.OnClickListener {
    private RegistrationAdditionalDetailsFragment fragment;

    public CrossShapeRenderer(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegistrationAdditionalDetailsFragment.submitForm(this.fragment);
    }
}
