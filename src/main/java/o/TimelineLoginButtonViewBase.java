package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ui.timeline.customViews.TimelineLoginButtonView;

/**
 * The Hilt base of the timeline's TimelineLoginButtonView: its injected members are set here, before the view's own
 * constructor reads them. The view must be inflated with a Hilt fragment's inflater.
 */
public abstract class TimelineLoginButtonViewBase extends FrameLayout {
    public TimelineLoginButtonViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component.
        if (!isInEditMode()) {
            ((TimelineLoginButtonViewInjector) new ViewComponentManager(this, true).generatedComponent())
                    .injectTimelineLoginButtonView((TimelineLoginButtonView) this);
        }
    }
}
