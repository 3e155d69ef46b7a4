package common;

import ui.trips.fragments.TripsFragment;

/** Entry point of Hilt_TripsFragment: the graph fills the trips screen's injected members. */
public interface FragmentInjector {
    void injectFragment(TripsFragment fragment);
}
