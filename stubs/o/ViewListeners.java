// Stand-in for the fragment lifecycle callback that a monitoring agent instruments into the Hilt_
// fragments (onStart 0, onStop 1, onPause 2, onResume 3, before the superclass callback): there is
// no monitoring service here; the event is written to the log. The agent's click-listener hook
// (setClickListener), focus-listener hook (setFocusListener) and editor-action hook (setTextListener)
// set the listener as the call they replace would.
package o;

import android.util.Log;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setFocusListener(android.view.View view, android.view.View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setTextListener(android.widget.TextView view, android.widget.TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    public static void setState(Object fragment, int event) {
        Log.d("ViewListeners", fragment.getClass().getName() + " lifecycle event " + event);
    }
}
