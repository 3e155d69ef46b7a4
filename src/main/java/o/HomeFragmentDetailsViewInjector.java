package o;

import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView;

/**
 * Members injection of the home header view, as its base (BaseLayout) calls it on the component of
 * the fragment's views.
 */
public interface HomeFragmentDetailsViewInjector {
    void injectHomeFragmentDetailsView(HomeFragmentDetailsView homeFragmentDetailsView);
}
