/*
 * Reports errors in two ways. The shared instance forwards throwables to CrashReporter, and the
 * static helper posts a ShowErrorRunnable for a Volley error onto an activity's UI thread.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;

public final class ErrorReporter {
    static String TAG = "ErrorsHandler";
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter instance() {
        return INSTANCE;
    }

    /** Records the exception as a non-fatal crash report. */
    public void report(Throwable throwable) {
        CrashReporter.getInstance().recordException(throwable);
    }

    public static void reportError(final VolleyError volleyError, final FragmentActivity fragmentActivity) {
        try {
            // A null or finishing activity gets nothing posted. Any exception thrown while posting
            // is logged under TAG and not rethrown.
            if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
                fragmentActivity.runOnUiThread(new ShowErrorRunnable(fragmentActivity, volleyError));
            }
        } catch (Exception e2) {
            AppUtils.log(6, TAG, e2.toString());
        }
    }
}
