package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ui.timeline.customViews.TimelineWeatherView;

/**
 * The Hilt base of the timeline's weather card: its injected members are set here, before the
 * view's own constructor runs. The view must be inflated with a Hilt fragment's inflater.
 */
public abstract class BaseTimelineView extends FrameLayout {
    public BaseTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component.
        if (!isInEditMode()) {
            ((TimelineWeatherViewInjector) new ViewComponentManager(this, true).generatedComponent())
                    .injectTimelineWeatherView((TimelineWeatherView) this);
        }
    }
}
