/*
 * Listener for the logout confirmation that MatmidMenuFragment.onLogoutClicked shows: confirming
 * starts MatmidMenuFragmentViewModel$Logout on the fragment's model.
 */
package ui.matmidMenu.fragments;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class MatmidMenuFragment$LogoutDialogListener implements GenericBottomSheetDialog.Listener {
    private MatmidMenuFragment fragment;

    MatmidMenuFragment$LogoutDialogListener(MatmidMenuFragment matmidMenuFragment) {
        this.fragment = matmidMenuFragment;
    }

    @Override
    public final void onConfirm() {
        // The model is looked up through the fragment at confirm time, not stored in this
        // listener.
        MatmidMenuFragmentViewModel model = MatmidMenuFragment.getViewModel(this.fragment);
        // Logout runs in the model's scope with the context from Dispatchers.getMain(), so it
        // is not tied to this dialog.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$Logout(model, null));
    }

    /**
     * Cancelling leaves the session untouched; nothing runs.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Dismissing does nothing either, so only onConfirm logs out.
     */
    @Override
    public final void onDismiss() {
    }
}
