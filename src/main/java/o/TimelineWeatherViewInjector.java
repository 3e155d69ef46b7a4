package o;

import ui.timeline.customViews.TimelineWeatherView;

/** Members injection of the timeline's weather card, as its Hilt base calls it on the component of the fragment's views. */
public interface TimelineWeatherViewInjector {
    void injectTimelineWeatherView(TimelineWeatherView view);
}
