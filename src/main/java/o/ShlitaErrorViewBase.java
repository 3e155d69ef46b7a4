package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ui.timeline.customViews.ShlitaErrorView;

/**
 * The Hilt base of the timeline's ShlitaErrorView: its injected members are set here, before the view's own
 * constructor reads them. The view must be inflated with a Hilt fragment's inflater.
 */
public abstract class ShlitaErrorViewBase extends FrameLayout {
    public ShlitaErrorViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component.
        if (!isInEditMode()) {
            ((ShlitaErrorViewInjector) new ViewComponentManager(this, true).generatedComponent())
                    .injectShlitaErrorView((ShlitaErrorView) this);
        }
    }
}
