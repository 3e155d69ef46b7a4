package shared;

import ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface UpgradeMatmidStatusBottomDialogInjector {
    void inject(UpgradeMatmidStatusBottomDialog upgradeMatmidStatusBottomDialog);
}
