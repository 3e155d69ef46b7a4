/*
 * Clickable span laid over the link part of the hint text; a tap runs the view model's link job
 * through launchPasswordJob.
 */
package ui.registration.step3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class RegistrationStepThreeFragment$LinkClickSpan extends ClickableSpan {
    private RegistrationStepThreeFragment fragment;

    RegistrationStepThreeFragment$LinkClickSpan(RegistrationStepThreeFragment registrationStepThreeFragment) {
        this.fragment = registrationStepThreeFragment;
    }

    @Override
    public final void onClick(View view) {
        RegistrationStepThreeFragment.launchPasswordJob(this.fragment);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
