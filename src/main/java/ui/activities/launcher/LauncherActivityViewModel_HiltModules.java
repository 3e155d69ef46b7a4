/*
 * Gives LauncherActivityViewModel's fully qualified class name as its view model key string.
 */
package ui.activities.launcher;

public final class LauncherActivityViewModel_HiltModules {

  public static final class KeyModule {
    public static String provideViewModelKey() {
      return "ui.activities.launcher.LauncherActivityViewModel";
    }
  }
}
