/*
 * Runnable that reports a network error to the user from a given activity. It first tries to hide
 * the activity's progress dialog, then picks a dialog by the error's kind. A ServerError shows its
 * error message, its matmid message and a string resource. A NoConnectionError shows the
 * no-connection dialog. Any other error, including null, shows the message of a LocalError of type
 * GeneralErrorNoResponse. The activity and error are fixed at construction.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import common.Checks;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

import ui.activities.base.BaseActivity;

import utils.errors.LocalError;
import utils.errors.ServerError;
import androidx.fragment.app.FragmentManager;

public final class ErrorHandlerTask implements Runnable {
    private FragmentActivity activity;
    private VolleyError error;

    @Override
    public final void run() {
        FragmentActivity fragmentActivity = this.activity;
        VolleyError volleyError = this.error;

        // The progress dialog is hidden only for BaseActivity hosts, and any exception is
        // swallowed so the error dialog still follows.
        if (fragmentActivity instanceof BaseActivity) {
            try {
                ((BaseActivity) fragmentActivity).showProgressDialog(false, false, ProgressDialogConfig.DEFAULT_STATUS_BAR);
            } catch (Exception unused) {
            }
        }

        // A null error matches neither instanceof test, so it falls through to the generic branch.
        if (volleyError == null || !(volleyError instanceof ServerError)) {
            if (volleyError == null || !(volleyError instanceof NoConnectionError)) {
                LocalError localError = new LocalError(LocalError.ErrorType.GeneralErrorNoResponse);

                // The generic branch shows nothing when the activity is null or already finishing.
                if (fragmentActivity == null || fragmentActivity.isFinishing()) {
                    return;
                }

                try {
                    ErrorDialogs logUtils = ErrorDialogs.INSTANCE;
                    String str = localError.message;
                    // This string resource is passed as the fourth argument to showError, after
                    // the LocalError message.
                    String string = fragmentActivity.getString(2131951793);

                    Checks.checkNotNull(fragmentActivity, "");
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();

                    Checks.checkNotNullExpressionValue(supportFragmentManager, "");
                    logUtils.showError(fragmentActivity, supportFragmentManager, str, string, null, null);
                } catch (Exception e) {
                    // Any exception from building or showing the dialog is logged with its text
                    // and not rethrown.
                    AppUtils.log(6, LogTags.TAG, e.toString());
                }
            } else {
                ErrorDialogs logUtils2 = ErrorDialogs.INSTANCE;

                Checks.checkNotNull(fragmentActivity, "");

                FragmentManager supportFragmentManager2 = fragmentActivity.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager2, "");

                // The no-connection dialog is shown with null as its third argument.
                logUtils2.showNoConnectionError(fragmentActivity, supportFragmentManager2, null);
            }
        } else {
            // The cast is safe here because the enclosing condition has already matched
            // ServerError.
            ServerError serverError = (ServerError) volleyError;
            String matmidErrorMessage = serverError.getMatmidErrorMessage();

            ErrorDialogs logUtils3 = ErrorDialogs.INSTANCE;
            String errorMessage = serverError.getErrorMessage();
            String string2 = fragmentActivity.getString(2131951793);

            Checks.checkNotNull(fragmentActivity, "");
            FragmentManager supportFragmentManager3 = fragmentActivity.getSupportFragmentManager();
            Checks.checkNotNullExpressionValue(supportFragmentManager3, "");
            // Unlike the generic branch, this call passes the matmid message fourth and the string
            // resource fifth.
            logUtils3.showError(fragmentActivity, supportFragmentManager3, errorMessage, matmidErrorMessage, string2, null);
        }
    }

    /**
     * Either argument may be null; run handles a null error by falling back to the generic dialog.
     */
    public ErrorHandlerTask(FragmentActivity fragmentActivity, VolleyError volleyError) {
        this.activity = fragmentActivity;
        this.error = volleyError;
    }
}
