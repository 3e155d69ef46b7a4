package o;

import ui.trips.dialogs.pointsAndDiamondsDialog.TripPointsAndDiamondsBottomDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface getUseCompatRipple {
    void read(TripPointsAndDiamondsBottomDialog tripPointsAndDiamondsBottomDialog);
}
