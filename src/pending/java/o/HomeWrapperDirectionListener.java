/*
 * Passes each navigation event to the home wrapper's static handler, along with the host and the
 * target. The arguments bundle is dropped.
 */
package o;

import android.os.Bundle;

import ui.fragments.homeFragment.wrapper.HomeFragmentWrapper;

public final class HomeWrapperDirectionListener implements NavigationHost.Listener {
    private HomeFragmentWrapper wrapper;

    public HomeWrapperDirectionListener(HomeFragmentWrapper homeFragmentWrapper) {
        this.wrapper = homeFragmentWrapper;
    }

    @Override // o.NavigationHost.Listener
    public final void onNavigated(NavigationHost host, NavigationTarget target, Bundle bundle) {
        HomeFragmentWrapper.handleNavigation(this.wrapper, host, target);
    }
}
