package o;

import android.view.View;

import kotlin.jvm.functions.Function0;
import ui.timeline.customViews.TimelineBirthdayView;

/** The birthday banner's gift button: runs the action the screen set. */
public final class BirthdayButtonClickListener implements View.OnClickListener {
    private final Function0 action;

    public BirthdayButtonClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        TimelineBirthdayView.runAction(action);
    }
}
