/*
 * Returns the fully qualified class name of MainViewModel as its key string.
 */
package ui.activities.main;

public final class MainViewModel_HiltModules {
  public static final class KeyModule {
    public static String key() {
      return "ui.activities.main.MainViewModel";
    }
  }
}
