package o;

import ui.timeline.customViews.TimelineBirthdayView;

/** Members injection of the timeline's TimelineBirthdayView, as its Hilt base calls it on the component of the fragment's views. */
public interface TimelineBirthdayViewInjector {
    void injectTimelineBirthdayView(TimelineBirthdayView view);
}
