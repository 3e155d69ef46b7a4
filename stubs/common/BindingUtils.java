// Stand-in for the fragment lifecycle callback that a monitoring agent instruments into the Hilt_
// fragments (onStart 0, onStop 1, onPause 2, onResume 3, before the superclass callback): there is
// no monitoring service here; the event is written to the log. Also the agent's instrumented
// setOnClickListener of binding classes, which sets the listener as is (null clears it).
package common;

import android.util.Log;

public final class BindingUtils {
    private BindingUtils() {
    }

    public static void setLifecycleState(Object fragment, int event) {
        Log.d("BindingUtils", fragment.getClass().getName() + " lifecycle event " + event);
    }

    /** The agent's instrumented setOnClickListener of binding classes: sets the listener as is (null clears it). */
    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
