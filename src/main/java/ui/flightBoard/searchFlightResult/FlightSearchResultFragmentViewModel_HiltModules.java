/*
 * Returns the fully qualified class name of the flight search result view model as a plain string
 * key.
 */
package ui.flightBoard.searchFlightResult;

public final class FlightSearchResultFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.flightBoard.searchFlightResult.FlightSearchResultFragmentViewModel";
    }
  }
}
