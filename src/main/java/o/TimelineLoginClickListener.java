package o;

import android.view.View;

import kotlin.jvm.functions.Function0;
import ui.timeline.customViews.TimelineLoginButtonView;

/** The timeline login button: runs the action the screen set. */
public final class TimelineLoginClickListener implements View.OnClickListener {
    private final Function0 action;

    public TimelineLoginClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        TimelineLoginButtonView.runAction(action);
    }
}
