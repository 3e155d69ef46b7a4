package app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** The fragment navigation of o.FragmentExtensions under the name the registration steps call. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(Fragment fragment, int actionId, int currentDestinationId, Bundle args, NavOptions navOptions, Navigator.Extras extras, int mask) {
        o.FragmentExtensions.navigateSafely(fragment, actionId, currentDestinationId, args, navOptions, extras, mask);
    }

    /** Collects the flow while the fragment's view is started (o.FragmentExtensions.collectFlow). */
    public static <T> void observeFlow(Fragment fragment, Flow<T> flow, FlowCollector<T> collector) {
        o.FragmentExtensions.collectFlow(fragment, flow, collector);
    }

    /** Hands the result a later screen posts under the key on this screen's back-stack entry. */
    public static <T> void observeResult(Fragment fragment, String key, Function1<T, ?> onResult) {
        NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        entry.getSavedStateHandle().<T>getLiveData(key).observe(fragment.getViewLifecycleOwner(), onResult::invoke);
    }
}
