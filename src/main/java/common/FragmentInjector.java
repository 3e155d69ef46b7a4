package common;

import ui.trips.fragments.TripsFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface FragmentInjector {
    void injectFragment(TripsFragment tripsFragment);
}
