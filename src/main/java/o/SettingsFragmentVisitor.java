/*
 * Single-method contract that is handed a SettingsFragment to act on.
 */
package o;

import ui.settings.SettingsFragment;

public interface SettingsFragmentVisitor {
   void visit(SettingsFragment fragment);
}
