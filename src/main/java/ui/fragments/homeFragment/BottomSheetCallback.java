/*
 * Listener for the home error bottom sheet: the positive button sends the user to login through
 * the shared activity view model, and the negative button and dismissal do nothing.
 */
package ui.fragments.homeFragment;

import ui.activities.main.MainActivitySharedViewModel;
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class BottomSheetCallback implements GenericBottomSheetDialog.Listener {
    private HomeFragment fragment;

    @Override
    public final void onPositiveClick() {
        MainActivitySharedViewModel.navigateToLogin$default(HomeFragment.access$getActivityViewModel(fragment), null, false, 3, null);
    }

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onDismiss() {
    }

    BottomSheetCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
