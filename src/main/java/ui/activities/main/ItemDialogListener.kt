/*
 * Handles a bottom sheet's choices from the main activity: positive reloads the shared model,
 * negative asks for navigation to the login screen's registration page.
 */
package ui.activities.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog
import ui.login.activities.LoginActivity

class ItemDialogListener internal constructor(private val activity: MainActivity) :
    GenericBottomSheetDialog.Listener {
    override fun onPositiveClick() {
        activity.mainActivitySharedViewModel.reload()
    }

    override fun onNegativeClick() {
        val model = activity.mainActivitySharedViewModel
        val event = MainActivitySharedViewModel.MainActivityEvent.NavigateToLoginActivity(LoginActivity.PageType.REGISTRATION)
        // Sending runs in a coroutine on viewModelScope, so it is cancelled if the ViewModel is
        // cleared first.
        model.viewModelScope.launch { model.sendEvent(event) }
    }

    override fun onDismiss() {

    }

}
