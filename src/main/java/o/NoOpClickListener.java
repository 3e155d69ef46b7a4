package o;

import android.view.View;

import ui.timeline.customViews.ShlitaErrorView;

/** The error banner's root: takes the click so it does not reach the list below. */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View clicked) {
        ShlitaErrorView.noOp();
    }
}
