/*
 * Animation listener that sets its text view VISIBLE when the fade-in starts, so a hidden view
 * shows while it fades; end and repeat leave the view as it is.
 */
package ui.registration.step3;

import android.view.animation.Animation;
import android.widget.TextView;

public final class NoticeShowListener implements Animation.AnimationListener {
    private TextView view;

    NoticeShowListener(TextView textView) {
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
