package o;

import ui.timeline.customViews.TimelineLoginButtonView;

/** Members injection of the timeline's TimelineLoginButtonView, as its Hilt base calls it on the component of the fragment's views. */
public interface TimelineLoginButtonViewInjector {
    void injectTimelineLoginButtonView(TimelineLoginButtonView view);
}
