package o;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.appdynamics.eumagent.runtime.logging.ADLog;

/**
 * The monitoring agent's instrumentation callbacks (AppDynamics, stand-in in stubs) under the name
 * the screens call: listeners are set on their views, and lifecycle steps, touches, configuration
 * changes and finished pages are reported to the agent.
 */
public final class setTargetPosition {
    private static final String[] STEPS = {"onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onDestroy"};

    private setTargetPosition() {
    }

    /** Sets the click listener on the view. */
    public static void ServiceStartNotAllowedException(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Sets the focus-change listener on the view. */
    public static void read(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /** The activity's lifecycle step, by its code: 0 create, 1 start, 3 pause, 4 stop, 5 restart, 6 destroy. */
    public static void RemoteActionCompatParcelizer(Activity activity, int step) {
        ADLog.logInfo(activity.getClass().getSimpleName() + "." + STEPS[step]);
    }

    /** The activity's resume. */
    public static void RemoteActionCompatParcelizer(Activity activity) {
        RemoteActionCompatParcelizer(activity, 2);
    }

    public static void RemoteActionCompatParcelizer(MotionEvent motionEvent) {
        ADLog.log(1, "touch %d", motionEvent.getActionMasked());
    }

    /** A configuration change of the activity. */
    public static void write(Activity activity) {
        ADLog.logInfo(activity.getClass().getSimpleName() + ".onConfigurationChanged");
    }

    /** A page the web view is about to load. */
    public static void ServiceStartNotAllowedException(WebView webView) {
        ADLog.logInfo("loadUrl " + webView.getUrl());
    }

    /** A page the web view finished loading. */
    public static void write(WebView webView) {
        ADLog.logInfo("onPageFinished " + webView.getUrl());
    }
}
