/*
 * Holds one non-null Activity and lets callers check whether it is a FragmentActivity before
 * casting it to that type.
 */
package o;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public class ActivityHost {
    private final Object host;

    /**
     * This is always true, because the only constructor stores a non-null Activity.
     */
    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return this.host instanceof FragmentActivity;
    }

    /**
     * The cast is unchecked and throws ClassCastException unless isFragmentActivity() returns
     * true.
     */
    public final FragmentActivity asFragmentActivity() {
        return (FragmentActivity) this.host;
    }

    public final Activity asActivity() {
        return (Activity) this.host;
    }

    public ActivityHost(Activity activity) {
        if (activity != null) {
            this.host = activity;
            return;
        }
        throw new NullPointerException("Activity must not be null");
    }
}
