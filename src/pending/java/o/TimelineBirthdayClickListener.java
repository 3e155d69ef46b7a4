/*
 * Click handler that ignores the clicked view and passes the TimelineBirthdayView given at
 * construction to the static TimelineBirthdayView.onBirthdayClick.
 */
package o;

import android.view.View;

import ui.timeline.customViews.TimelineBirthdayView;

public final class TimelineBirthdayClickListener implements View.OnClickListener {
    private TimelineBirthdayView view;

    public TimelineBirthdayClickListener(TimelineBirthdayView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        TimelineBirthdayView.onBirthdayClick(this.view);
    }
}
