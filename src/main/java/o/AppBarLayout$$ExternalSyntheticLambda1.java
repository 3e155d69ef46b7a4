package o;

import ui.dialogs.bottomSheetDialog.MySettingsBottomDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface AppBarLayout$$ExternalSyntheticLambda1 {
    void read(MySettingsBottomDialog mySettingsBottomDialog);
}
