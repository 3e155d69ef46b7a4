package o;

import ui.registration.step3.RegistrationStepThreeFragment;

/**
 * Callback that forwards results to the third registration step.
 */
public final class HorizontalViewPortHandler implements ResultCallback {
    @Override
    public final void onResult(CallbackResult result) {
        // The result is ignored; only the step's static handler runs.
        RegistrationStepThreeFragment.handleResult();
    }
}
