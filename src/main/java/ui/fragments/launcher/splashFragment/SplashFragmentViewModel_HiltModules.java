/*
 * Supplies the splash view model's fully qualified class name as a string key.
 */
package ui.fragments.launcher.splashFragment;

public final class SplashFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.fragments.launcher.splashFragment.SplashFragmentViewModel";
    }
  }
}
