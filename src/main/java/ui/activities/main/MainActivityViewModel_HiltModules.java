/*
 * Returns the fully qualified class name of MainActivityViewModel as its key string.
 */
package ui.activities.main;

public final class MainActivityViewModel_HiltModules {
  public static final class KeyModule {
    public static String key() {
      return "ui.activities.main.MainActivityViewModel";
    }
  }
}
