/*
 * Supplies the fully qualified name of the notifications view model as a key string.
 */
package ui.notifications.fragments;

public final class AllNotificationsViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.notifications.fragments.AllNotificationsViewModel";
    }
  }
}
