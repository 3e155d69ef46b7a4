package common;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow while the fragment's view is started (o.FragmentExtensions), under the name these screens call. */
public final class FlowObserver {
    private FlowObserver() {
    }

    public static <T> void observe(Fragment fragment, Flow<T> flow, FlowCollector<? super T> collector) {
        o.FragmentExtensions.collectFlow(fragment, flow, (FlowCollector) collector);
    }
}
