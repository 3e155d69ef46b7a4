/*
 * Binds the main pager layout: inflate builds the view tree, looks up the guideline, indicator,
 * toolbar and pager by id in that order, and hands them with the root to the private constructor.
 * Any missing view aborts with a NullPointerException naming its id, so a constructed binding
 * holds only non-null views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

public final class MainPagerBinding implements LayoutBinding {
    /**
     * Held privately; inflate still requires it to be present.
     */
    private GuidelineView guideline;
    public final Indicator indicator;
    private final LayoutContainer rootView;
    public final AppToolbar toolbar;
    public final ViewPager2 viewPager;

    private MainPagerBinding(LayoutContainer layoutContainer, GuidelineView guideline2, Indicator indicator2, AppToolbar appToolbar, ViewPager2 pagerView) {
        this.rootView = layoutContainer;
        this.guideline = guideline2;
        this.indicator = indicator2;
        this.toolbar = appToolbar;
        this.viewPager = pagerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static MainPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View rootView = layoutInflater.inflate(2131493003, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(rootView);
        }
        // i tracks the id being looked up, so the final throw names the first missing view; for
        // example, a missing toolbar reports R.id.toolbar.
        int i = il.co.elal.mobile.R.id.guideline;
        GuidelineView guideline2 = (GuidelineView) ViewFinder.findChildViewById(rootView, i);
        if (guideline2 != null) {
            i = il.co.elal.mobile.R.id.indicator;
            Indicator indicator2 = (Indicator) ViewFinder.findChildViewById(rootView, i);
            if (indicator2 != null) {
                i = il.co.elal.mobile.R.id.toolbar;
                AppToolbar appToolbar = (AppToolbar) ViewFinder.findChildViewById(rootView, i);
                if (appToolbar != null) {
                    i = il.co.elal.mobile.R.id.viewPager;
                    ViewPager2 pagerView = (ViewPager2) ViewFinder.findChildViewById(rootView, i);
                    if (pagerView != null) {
                        // The root is cast to LayoutContainer here, so a root of another type
                        // throws ClassCastException.
                        return new MainPagerBinding((LayoutContainer) rootView, guideline2, indicator2, appToolbar, pagerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
