package o;

import ui.matmidMenu.dialogs.FlyPlusBottomDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface setFabAnchorMode {
    void write(FlyPlusBottomDialog flyPlusBottomDialog);
}
