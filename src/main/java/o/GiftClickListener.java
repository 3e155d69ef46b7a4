/*
 * Keeps the birthday view given at construction and, on every click, passes that view to
 * TimelineBirthdayView.collapse, whichever view was clicked.
 */
package o;

import android.view.View;

import ui.timeline.customViews.TimelineBirthdayView;

/** The birthday banner's close button: collapses the banner. */
public final class GiftClickListener implements View.OnClickListener {
    private final TimelineBirthdayView view;

    public GiftClickListener(TimelineBirthdayView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        TimelineBirthdayView.collapse(view);
    }
}
