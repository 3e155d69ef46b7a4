package app;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow collection in a fragment's view lifecycle, under the name these screens call. */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    /** Collects the flow into the collector while the fragment's view is at least started. */
    public static <T> void collectInLifecycle(Fragment fragment, Flow<T> flow, FlowCollector<T> collector) {
        o.FragmentExtensions.collectFlow(fragment, flow, collector);
    }
}
