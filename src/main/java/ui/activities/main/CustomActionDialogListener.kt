/*
 * Reacts to a bottom sheet's buttons from the main activity: positive clears the shared selection,
 * negative reloads, and dismissal does nothing.
 */
package ui.activities.main

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog

class CustomActionDialogListener internal constructor(private val activity: MainActivity) :
    GenericBottomSheetDialog.Listener {
    override fun onPositiveClick() {
        activity.mainActivitySharedViewModel.clearSelection()
    }

    override fun onNegativeClick() {
        activity.mainActivitySharedViewModel.reload()
    }

    override fun onDismiss() {

    }
}
