/*
 * Click handler that ignores the clicked view and calls the static
 * TimelineBirthdayView.onEmptyClick.
 */
package o;

import android.view.View;

import ui.timeline.customViews.TimelineBirthdayView;

public final class TimelineBirthdayEmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TimelineBirthdayView.onEmptyClick();
    }
}
