/*
 * Gives the TimelineFragmentViewModel class name as a constant string key.
 */
package ui.timeline.fragment;

public final class TimelineFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String key() {
      return "ui.timeline.fragment.TimelineFragmentViewModel";
    }
  }
}
