package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The fragment extensions these callers use: collecting a flow while the view lives (as
 * o.Flows.collectIn) and navigating from the destination the caller is on.
 */
public final class Navigation {

    private Navigation() {
    }

    public static <T> void observe(Fragment fragment, Flow<T> flow, FlowCollector<? super T> collector) {
        o.Flows.collectIn(fragment, flow, (FlowCollector<T>) collector);
    }

    /**
     * Navigates by actionId only while the current destination is fromDestinationId, so a second
     * tap after the first navigation does nothing. The mask's bits 4, 8 and 16 leave args,
     * navOptions and extras at null.
     */
    public static void navigate(Fragment fragment, int actionId, int fromDestinationId, Bundle args, NavOptions navOptions,
            Navigator.Extras extras, int mask) {
        if ((mask & 4) != 0) {
            args = null;
        }
        if ((mask & 8) != 0) {
            navOptions = null;
        }
        if ((mask & 16) != 0) {
            extras = null;
        }
        NavController navController = NavHostFinder.findNavController(fragment);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == fromDestinationId) {
            navController.navigate(actionId, args, navOptions, extras);
        }
    }
}
