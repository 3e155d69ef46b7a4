package o;

import ui.fragments.homeFragment.wrapper.HomeFragmentWrapper;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface HomeFragmentWrapperInjector {
    void injectHomeFragmentWrapper(HomeFragmentWrapper homeFragmentWrapper);
}
