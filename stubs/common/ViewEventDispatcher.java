// Stand-in for the monitoring agent's instrumented calls in the consent SDK's TV banner, under the
// name it uses: the fragment lifecycle callback (common.UiEventDispatcher) and the view's focus
// listener, set as is.
package common;

import android.view.View;

public final class ViewEventDispatcher {
    private ViewEventDispatcher() {
    }

    public static void dispatchLifecycle(Object fragment, int event) {
        UiEventDispatcher.dispatch(fragment, event);
    }

    public static void registerFocusable(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }
}
