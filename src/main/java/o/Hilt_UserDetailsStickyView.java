package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ui.matmidMenu.customViews.UserDetailsStickyView;

/**
 * The Hilt base of the loyalty menu's sticky status header: its injected members are set here,
 * before the view's own constructor runs. The view must be inflated with a Hilt fragment's inflater.
 */
public abstract class Hilt_UserDetailsStickyView extends FrameLayout {
    public Hilt_UserDetailsStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((UserDetailsStickyViewInjector) new ViewComponentManager(this, true).generatedComponent())
                    .injectUserDetailsStickyView((UserDetailsStickyView) this);
        }
    }
}
