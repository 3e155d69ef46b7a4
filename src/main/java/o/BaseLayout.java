package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView;

/**
 * The Hilt base of the home header view (HomeFragmentDetailsView), which inflates its own layout
 * into itself: its injected members are set here, before the view's own constructor reads them.
 * The view must be inflated with a Hilt fragment's inflater.
 */
public abstract class BaseLayout extends FrameLayout {
    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component; the view leaves its fields unset there.
        if (!isInEditMode()) {
            ((HomeFragmentDetailsViewInjector) new ViewComponentManager(this, true).generatedComponent())
                    .injectHomeFragmentDetailsView((HomeFragmentDetailsView) this);
        }
    }
}
