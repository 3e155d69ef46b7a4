package o;

import ui.fragments.userDetails.dialogs.EditContactInformationBottomSheetDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface EditContactInformationInjector {
    void inject(EditContactInformationBottomSheetDialog editContactInformationBottomSheetDialog);
}
