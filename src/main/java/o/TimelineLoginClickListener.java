package o;

import android.view.View;

import ui.timeline.customViews.TimelineLoginButtonView;

/** The timeline login button: runs the action the screen set. */
public final class TimelineLoginClickListener implements View.OnClickListener {
    private final ReactFontManager$1 action;

    public TimelineLoginClickListener(ReactFontManager$1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        TimelineLoginButtonView.runAction(action);
    }
}
