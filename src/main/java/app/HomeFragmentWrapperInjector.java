/*
 * Static helper that writes the given UserManager directly into a HomeFragmentWrapper's
 * userManager field.
 */
package app;

import o.UserManager;
import ui.fragments.homeFragment.wrapper.HomeFragmentWrapper;

public final class HomeFragmentWrapperInjector {
    public static void injectUserManager(HomeFragmentWrapper homeFragmentWrapper,
                            UserManager FlightsUserExtendedInfo) {
        homeFragmentWrapper.userManager = FlightsUserExtendedInfo;
    }
}
