/*
 * Supplies the view model's fully qualified class name as the string key used for its injection
 * binding.
 */
package ui.matmidMenu.dialogs.usefulInfo;

public final class MatmidUsefulInfoDialogViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "ui.matmidMenu.dialogs.usefulInfo.MatmidUsefulInfoDialogViewModel";
        }
    }
}
