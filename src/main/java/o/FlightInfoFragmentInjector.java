package o;

import ui.flightBoard.flightInfo.FlightInfoFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface FlightInfoFragmentInjector {
    void inject(FlightInfoFragment flightInfoFragment);
}
