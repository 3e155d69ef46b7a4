package o;

import android.view.View;

import kotlin.jvm.functions.Function0;
import ui.timeline.customViews.ShlitaErrorView;

/** The error banner's refresh button: runs the screen's action and spins the button. */
public final class RefreshClickListener implements View.OnClickListener {
    private final Function0 action;
    private final ShlitaErrorView view;

    public RefreshClickListener(Function0 action, ShlitaErrorView view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        ShlitaErrorView.refresh(action, view);
    }
}
