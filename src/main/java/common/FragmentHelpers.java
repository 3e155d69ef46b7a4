package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The fragment helpers (o.FragmentExtensions' flow collection, navigation results) under the name these screens call. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    /** Collects the flow while the fragment's view is started. */
    public static <T> void collect(Fragment fragment, Flow<? extends T> flow, FlowCollector<? super T> collector) {
        o.FragmentExtensions.collectFlow(fragment, flow, collector);
    }

    /** Posts the result on the previous back-stack entry, which observes it under the key; pops this screen when asked. */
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
}
