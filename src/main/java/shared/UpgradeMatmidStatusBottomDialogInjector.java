package shared;

import ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog;

/** Entry point of Hilt_UpgradeMatmidStatusBottomDialog: the graph fills its links manager. */
public interface UpgradeMatmidStatusBottomDialogInjector {
    void inject(UpgradeMatmidStatusBottomDialog upgradeMatmidStatusBottomDialog);
}
