package o;

import ui.newFlight.AddNewFlightFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface AddNewFlightComponent {
    void injectFragment(AddNewFlightFragment addNewFlightFragment);
}
