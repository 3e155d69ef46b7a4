package o;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** A dialog's close button: dismisses the dialog it was made for. */
public final class DismissClickListener implements View.OnClickListener {
    private final DialogFragment dialog;

    public DismissClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
