/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package ui.settings.model;

public final class SettingsFragViewModel_HiltModules {

    public static final class KeyModule {
        public static String provide() {
            return "ui.settings.model.SettingsFragViewModel";
        }
    }
}
