/*
 * Returns the search destination view model's fully qualified class name as a constant string key.
 */
package ui.flightBoard.searchDestination;

public final class SearchDestinationFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String key() {
      return "ui.flightBoard.searchDestination.SearchDestinationFragmentViewModel";
    }
  }
}
