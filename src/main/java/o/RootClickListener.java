package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ui.timeline.customViews.TimelineWeatherView;

/** The weather card's root: runs the screen's action while the card is enabled. */
public final class RootClickListener implements View.OnClickListener {
    private final TimelineWeatherView view;
    private final Function0 action;

    public RootClickListener(TimelineWeatherView view, Function0 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View clicked) {
        TimelineWeatherView.invokeIfEnabled(view, action);
    }
}
