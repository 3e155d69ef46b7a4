/*
 * Static forwarders to o.FragmentExtensions, so callers here can collect flows and navigate from a
 * fragment through one class. Each method passes its arguments through unchanged.
 */
package shared;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlinx.coroutines.flow.Flow;

/** The fragment helpers of o.FragmentExtensions under the names these files call. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static <T> void collect(Fragment fragment, Flow<T> flow, EventCollector<T> collector) {
        o.FragmentExtensions.collectFlow(fragment, flow, collector);
    }

    /**
     * The mask and the other arguments go to navigateSafely as given, and no defaults are filled
     * in here.
     */
    public static void navigate(Fragment fragment, int actionId, int currentDestinationId, Bundle args, NavOptions navOptions, Navigator.Extras extras, int mask) {
        o.FragmentExtensions.navigateSafely(fragment, actionId, currentDestinationId, args, navOptions, extras, mask);
    }
}
