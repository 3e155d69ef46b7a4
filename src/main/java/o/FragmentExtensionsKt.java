/*
 * Forwards to FragmentExtensions and adds nothing. collectFlow gathers the flow only while the
 * fragment's view is at least started, and setResultListener receives results posted under the key
 * on the parent fragment manager.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** FragmentExtensions under the file-class name some screens call it by. */
public final class FragmentExtensionsKt {
    private FragmentExtensionsKt() {
    }

    public static <T> void collectFlow(Fragment fragment, Flow<T> flow, FlowCollector<T> collector) {
        FragmentExtensions.collectFlow(fragment, flow, collector);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function1<? super Bundle, ?> listener) {
        FragmentExtensions.setResultListener(fragment, requestKey, listener);
    }
}
