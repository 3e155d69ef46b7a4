/*
 * Supplies the home view model's fully qualified class name as its key string.
 */
package ui.fragments.homeFragment;

public final class HomeFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String key() {
      return "ui.fragments.homeFragment.HomeFragmentViewModel";
    }
  }
}
