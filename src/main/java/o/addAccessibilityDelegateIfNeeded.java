package o;

import ui.dialogs.bottomSheetDialog.WebView3dSeatBottomSheetDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface addAccessibilityDelegateIfNeeded {
    void write(WebView3dSeatBottomSheetDialog webView3dSeatBottomSheetDialog);
}
