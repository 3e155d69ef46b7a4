/*
 * Logs the failed Volley request and shows a long toast; the activity and error are kept from
 * construction so the runnable can run later.
 */
package o;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;

/** Tells the user, on the activity's UI thread, that a request failed. */
public final class ShowErrorRunnable implements Runnable {
    private final FragmentActivity activity;
    private final VolleyError volleyError;

    public ShowErrorRunnable(FragmentActivity activity, VolleyError volleyError) {
        this.activity = activity;
        this.volleyError = volleyError;
    }

    @Override
    public final void run() {
        // Only the log gets the error's details; the toast shows the same general message for
        // every failure.
        AppLogger.d("ErrorsHandler-> " + volleyError);
        Toast.makeText(activity, activity.getString(il.co.elal.mobile.R.string.general_error_message), Toast.LENGTH_LONG).show();
    }
}
