package shared;

import ui.matmidMenu.dialogs.MaintainMatmidStatusBottomDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface MaintainMatmidStatusBottomDialogInjector {
    void inject(MaintainMatmidStatusBottomDialog maintainMatmidStatusBottomDialog);
}
