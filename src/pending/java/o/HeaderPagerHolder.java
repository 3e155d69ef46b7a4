/*
 * View-binding holder for a layout whose LinearLayout root holds an indicator, a simple header and
 * a ViewPager2. inflate builds the view, attaches it to the parent only when asked, then looks up
 * each required child in turn. It fails fast with the resource name of the first child not found,
 * and wraps the header in its own binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import il.co.elal.mobile.R;
import androidx.viewpager2.widget.ViewPager2;

public final class HeaderPagerHolder implements RootViewProvider {
    private final LinearLayout root;
    public final IndicatorView indicator;
    public final SimpleHeaderBinding header;
    public final ViewPager2 pager;

    private HeaderPagerHolder(LinearLayout linearLayout, IndicatorView indicatorView, SimpleHeaderBinding headerBinding, ViewPager2 pagerView) {
        this.root = linearLayout;
        this.indicator = indicatorView;
        this.header = headerBinding;
        this.pager = pagerView;
    }

    public static HeaderPagerHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attach false so the parent gets the view only through the explicit addView
        // below. The root is later cast to LinearLayout.
        View view = layoutInflater.inflate(2131492973, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // id of the first required view that is missing
        int i =  R.id.indicator;
        IndicatorView indicatorView = (IndicatorView) ViewFinder.findChildViewById(view,  R.id.indicator);
        if (indicatorView != null) {
            i =  R.id.simple_header;
            View headerView = ViewFinder.findChildViewById(view,  R.id.simple_header);
            if (headerView != null) {
                SimpleHeaderBinding headerBinding = SimpleHeaderBinding.bind(headerView);
                i =  R.id.viewPager;
                ViewPager2 pagerView = (ViewPager2) ViewFinder.findChildViewById(view,  R.id.viewPager);
                if (pagerView != null) {
                    return new HeaderPagerHolder((LinearLayout) view, indicatorView, headerBinding, pagerView);
                }
            }
        }
        // Reached only when a lookup returned null. i holds the id last tried; for example, it is
        // simple_header when the indicator was found but the header was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
