package o;

import android.view.View;

import ui.matmidMenu.dialogs.usefulInfo.MatmidUsefulInfoBottomDialog;

/**
 * Click listener that forwards clicks to the useful info dialog.
 */
public final class HorizontalBarHighlighter implements View.OnClickListener {
    private MatmidUsefulInfoBottomDialog dialog;

    public HorizontalBarHighlighter(MatmidUsefulInfoBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Forwards to the dialog's static handler with the stored dialog; the clicked view is
        // ignored.
        MatmidUsefulInfoBottomDialog.onViewClicked(this.dialog);
    }
}
