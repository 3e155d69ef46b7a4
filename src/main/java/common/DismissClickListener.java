/*
 * Holds a DialogFragment and calls its dismiss when clicked; the view passed in is ignored, so one
 * listener can serve several views.
 */
package common;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** A click that dismisses the dialog. */
public final class DismissClickListener implements View.OnClickListener {
    private final DialogFragment dialog;

    public DismissClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
