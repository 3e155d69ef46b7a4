/*
 * Returns, from a static provider, the landing page view model's fully qualified class name as a
 * string key.
 */
package ui.fragments.landingPageFragment;

public final class LandingPageFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.fragments.landingPageFragment.LandingPageFragmentViewModel";
    }
  }
}
