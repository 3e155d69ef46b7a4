package o;

import ui.matmidMenu.dialogs.ShareFlyCardBottomDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface setHideOnScroll {
    void ForegroundServiceStartNotAllowedException(ShareFlyCardBottomDialog shareFlyCardBottomDialog);
}
