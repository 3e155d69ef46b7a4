package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What the code page does with its view model's events: collects them while its view is started,
 * hands a result back to the page before it, and navigates only from where it stands.
 */
public final class ViewModelObserver {
    private ViewModelObserver() {
    }

    public static <T> void observe(Fragment fragment, Flow<T> flow, FlowCollector<? super T> collector) {
        FlowObservers.observe(fragment, flow, collector);
    }

    /** Puts [value] under [key] in the previous page's saved state; with [popBackStack] goes back to it. */
    public static void setResult(Fragment fragment, String key, Object value, boolean popBackStack) {
        NavController navController = NavHostFragment.findNavController(fragment);
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set(key, value);
        }
        if (popBackStack) {
            navController.popBackStack();
        }
    }

    public static void navigate(Fragment fragment, int actionId, int currentDestinationId, Bundle args,
            NavOptions navOptions, Navigator.Extras extras, int mask) {
        FragmentExtensions.navigateSafely(fragment, actionId, currentDestinationId, args, navOptions, extras, mask);
    }
}
