package o;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collecting a flow while the fragment's view is started (common.FlowObserver) under the name these screens call. */
public final class FlowObservers {
    private FlowObservers() {
    }

    public static <T> void observe(Fragment fragment, Flow<T> flow, FlowCollector<? super T> collector) {
        common.FlowObserver.observe(fragment, flow, collector);
    }
}
