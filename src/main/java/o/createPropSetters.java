package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The fragment helpers (o.FragmentExtensions) under the name these screens call. */
public final class createPropSetters {
    private createPropSetters() {
    }

    /** Collects the flow into the collector while the fragment's view is started. */
    public static <T> void read(Fragment fragment, Flow<T> flow, FlowCollector<T> collector) {
        FragmentExtensions.collectFlow(fragment, flow, collector);
    }

    /** Navigates by the action while the given destination is the current one. */
    public static void ServiceStartNotAllowedException(Fragment fragment, int actionId, int currentDestinationId, Bundle args, NavOptions navOptions, Navigator.Extras extras, int mask) {
        FragmentExtensions.navigateSafely(fragment, actionId, currentDestinationId, args, navOptions, extras, mask);
    }
}
