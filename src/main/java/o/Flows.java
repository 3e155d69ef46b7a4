/*
 * Static only: the private constructor blocks instances, and collectIn passes the fragment, flow
 * and collector through unchanged.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.Flow;

/** FragmentExtensions.collectFlow under the name these fragments call. */
public final class Flows {
    private Flows() {
    }

    public static <T> void collectIn(Fragment fragment, Flow<T> flow, kotlinx.coroutines.flow.FlowCollector<T> collector) {
        FragmentExtensions.collectFlow(fragment, flow, collector);
    }
}
