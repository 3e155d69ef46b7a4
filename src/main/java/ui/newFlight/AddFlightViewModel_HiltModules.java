/*
 * Supplies the fully qualified name of the add-flight view model as a key string.
 */
package ui.newFlight;

public final class AddFlightViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.newFlight.AddFlightViewModel";
    }
  }
}
