package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.ViewModelStore;
import o.setHighlightPerDragEnabled;

/**
 * Supplies the activity's ViewModelStore, which makes the view model shared with the activity
 * instead of scoped to this dialog.
 */
public final class MySettingsBottomDialog$MediaBrowserCompat$ItemReceiver extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;

    public MySettingsBottomDialog$MediaBrowserCompat$ItemReceiver(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // o.setHighlightPerDragEnabled
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        clearAllViewportJobs.write(viewModelStore, "");
        return viewModelStore;
    }
}
