package o;

import android.view.View;

import ui.timeline.customViews.TimelineBirthdayView;

/** The birthday banner's gift button: runs the action the screen set. */
public final class BirthdayButtonClickListener implements View.OnClickListener {
    private final ReactFontManager$1 action;

    public BirthdayButtonClickListener(ReactFontManager$1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        TimelineBirthdayView.runAction(action);
    }
}
