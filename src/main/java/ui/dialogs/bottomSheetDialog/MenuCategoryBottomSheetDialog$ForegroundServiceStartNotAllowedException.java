package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.ViewModelStore;
import o.setHighlightPerDragEnabled;

/**
 * Lazily supplies the view model store of the hosting activity, so view models outlive this
 * dialog.
 */
public final class MenuCategoryBottomSheetDialog$ForegroundServiceStartNotAllowedException extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;

    // Supplies the hosting activity's view model store
    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached, so this must only run while
        // attached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        clearAllViewportJobs.write(viewModelStore, "");
        return viewModelStore;
    }

    public MenuCategoryBottomSheetDialog$ForegroundServiceStartNotAllowedException(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
