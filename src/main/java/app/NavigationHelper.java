package app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** The fragment navigation of o.FragmentExtensions under the name the registration steps call. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(Fragment fragment, int actionId, int currentDestinationId, Bundle args, NavOptions navOptions, Navigator.Extras extras, int mask) {
        o.FragmentExtensions.navigateSafely(fragment, actionId, currentDestinationId, args, navOptions, extras, mask);
    }
}
