// Stand-in for the fragment lifecycle callback that a monitoring agent instruments into the Hilt_
// fragments (onStart 0, onStop 1, onPause 2, onResume 3, before the superclass callback): there is
// no monitoring service here; the event is written to the log. Also the agent's instrumented
// setOnClickListener of binding classes, which sets the listener as is (null clears it).
package o;

import android.util.Log;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void dispatchLifecycle(Object fragment, int event) {
        Log.d("ViewHelper", fragment.getClass().getName() + " lifecycle event " + event);
    }

    /** The agent's instrumented setOnClickListener of binding classes: sets the listener as is (null clears it). */
    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** The same, under the name the timeline's flight details sheet calls. */
    public static void setOnClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
