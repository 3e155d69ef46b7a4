package ui.flightBoard.flightSearch;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface FlightSearchFragmentInjector {
    void inject(FlightSearchFragment flightSearchFragment);
}
