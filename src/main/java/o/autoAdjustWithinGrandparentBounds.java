package o;

import ui.fragments.userDetails.dialogs.EditPassportDetailsBottomSheetDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface autoAdjustWithinGrandparentBounds {
    void ForegroundServiceStartNotAllowedException(EditPassportDetailsBottomSheetDialog editPassportDetailsBottomSheetDialog);
}
