package ui.matmidMenu.dialogs.vouchers;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStore;
import o.setHighlightPerDragEnabled;

/**
 * Returns the activity's ViewModelStore, so dialog and activity share one view model instance, and
 * it outlives the dialog.
 */
public final class VouchersBottomDialog$StoreProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;

    public VouchersBottomDialog$StoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
