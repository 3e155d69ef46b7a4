package o;

import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.logging.ADLog;

/** Reports the screens' lifecycle steps to the monitoring agent (AppDynamics, stand-in in stubs). */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void dispatchStart(Fragment fragment) {
        dispatch(fragment, "onStart");
    }

    public static void dispatchResume(Fragment fragment) {
        dispatch(fragment, "onResume");
    }

    public static void dispatchPause(Fragment fragment) {
        dispatch(fragment, "onPause");
    }

    public static void dispatchStop(Fragment fragment) {
        dispatch(fragment, "onStop");
    }

    /** The step by its number: 0 start, 1 stop, 2 pause, 3 resume. */
    public static void dispatchLifecycleEvent(Fragment fragment, int step) {
        dispatch(fragment, new String[] {"onStart", "onStop", "onPause", "onResume"}[step]);
    }

    private static void dispatch(Fragment fragment, String step) {
        ADLog.logInfo(fragment.getClass().getSimpleName() + "." + step);
    }
}
