/*
 * Returns the flight search view model's fully qualified class name as a constant string key.
 */
package ui.flightBoard.flightSearch;

public final class FlightSearchFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String key() {
      return "ui.flightBoard.flightSearch.FlightSearchFragmentViewModel";
    }
  }
}
