/*
 * Animation listener used by showFieldError. It sets the error view VISIBLE as the fade-in starts
 * so the animation can be seen, and leaves it visible afterwards.
 */
package ui.registration.step3;

import android.view.animation.Animation;
import android.widget.TextView;

public final class RegistrationStepThreeFragment$ShowOnStartListener implements Animation.AnimationListener {
    private TextView view;

    RegistrationStepThreeFragment$ShowOnStartListener(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.view.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
