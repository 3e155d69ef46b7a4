/*
 * Callback for the header back click. It calls navigateToStep1, which saves the form to
 * RegistrationPrefs before navigating, so setupViews can restore the edits when step 2 is shown
 * again.
 */
package ui.registration.step2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackClickHandler extends Lambda implements Function0 {
    private RegistrationStepTwoFragment fragment;

    BackClickHandler(RegistrationStepTwoFragment registrationStepTwoFragment) {
        super(0);
        fragment = registrationStepTwoFragment;
    }

    @Override
    public final Object invoke() {
        RegistrationStepTwoFragment.navigateToStep1(fragment);
        return Unit.INSTANCE;
    }
}
