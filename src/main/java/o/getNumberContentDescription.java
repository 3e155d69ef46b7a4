package o;

import ui.fragments.userDetails.dialogs.ProfileImageOptionsBottomSheetDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface getNumberContentDescription {
    void RemoteActionCompatParcelizer(ProfileImageOptionsBottomSheetDialog profileImageOptionsBottomSheetDialog);
}
