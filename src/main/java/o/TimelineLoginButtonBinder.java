/*
 * Declares a one-method callback that binds a timeline login button view.
 */
package o;

import ui.timeline.customViews.TimelineLoginButtonView;

public interface TimelineLoginButtonBinder {
    void bind(TimelineLoginButtonView timelineLoginButtonView);
}
