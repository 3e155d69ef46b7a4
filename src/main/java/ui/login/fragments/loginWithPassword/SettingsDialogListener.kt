/*
 * Handles bottom-sheet dialog buttons for the password login screen, acting only on the
 * open-settings choice.
 */
package ui.login.fragments.loginWithPassword

import android.content.Intent
import android.provider.Settings
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog

class SettingsDialogListener(
    private val fragment: LoginWithPasswordFragment
) : GenericBottomSheetDialog.Listener {
    override fun onTertiary() {
        // Do nothing
    }

    override fun onSecondary() {
        // Do nothing
    }

    override fun onOpenSettings() {
        // Launches the system-wide settings screen, using the fragment to start it.
        fragment.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
