/*
 * Static helper that sets the analytics manager field on a given SettingsFragment; the caller
 * supplies both objects.
 */
package o;

import ui.settings.SettingsFragment;

public final class SettingsFragmentInjector {
   public static void injectFirebaseAnalyticsManager(SettingsFragment fragment, AnalyticsManager analyticsManager) {
      fragment.mFirebaseAnalyticsManager = analyticsManager;
   }
}
