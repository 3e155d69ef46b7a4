/*
 * Supplies the menu view model's fully qualified class name as a string key.
 */
package ui.fragments.menuFragment;

public final class MenuFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.fragments.menuFragment.MenuFragmentViewModel";
    }
  }
}
