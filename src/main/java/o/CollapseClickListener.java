/*
 * Forwards each click to ShlitaErrorView's static collapse with the banner it was given. The
 * clicked view is ignored.
 */
package o;

import android.view.View;

import ui.timeline.customViews.ShlitaErrorView;

/** The error banner's close button: collapses the banner. */
public final class CollapseClickListener implements View.OnClickListener {
    private final ShlitaErrorView view;

    public CollapseClickListener(ShlitaErrorView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        ShlitaErrorView.collapse(view);
    }
}
