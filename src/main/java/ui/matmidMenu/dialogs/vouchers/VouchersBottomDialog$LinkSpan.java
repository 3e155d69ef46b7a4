/*
 * Makes the link range of the vouchers text tappable. A click passes a value from the dialog's
 * injected links manager to the activity-shared view model.
 */
package ui.matmidMenu.dialogs.vouchers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import o.isStacked;

import ui.activities.main.MainActivitySharedViewModel;

public final class VouchersBottomDialog$LinkSpan extends ClickableSpan {
    private VouchersBottomDialog dialog;

    VouchersBottomDialog$LinkSpan(VouchersBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivitySharedViewModel viewModel = VouchersBottomDialog.read(this.dialog);
        isStacked linksManager = this.dialog.linksManager;
        MainActivitySharedViewModel.ServiceStartNotAllowedException(viewModel, linksManager.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(), false, false, 6);
    }

    /**
     * Skipping super drops ClickableSpan's default link color and underline, and the color comes
     * from a separate foreground span.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
