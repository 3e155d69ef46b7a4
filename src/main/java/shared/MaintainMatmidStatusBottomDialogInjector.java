package shared;

import ui.matmidMenu.dialogs.MaintainMatmidStatusBottomDialog;

/** Entry point of Hilt_MaintainMatmidStatusBottomDialog: the graph fills its links manager. */
public interface MaintainMatmidStatusBottomDialogInjector {
    void inject(MaintainMatmidStatusBottomDialog maintainMatmidStatusBottomDialog);
}
