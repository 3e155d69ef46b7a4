/*
 * Supplies the ViewModelStore for the dialog's view model from the hosting activity. The model is
 * therefore scoped to the activity, not the dialog, and outlives the dialog's dismissal.
 */
package ui.matmidMenu.dialogs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class MaintainMatmidStatusBottomDialog$ViewModelStoreProducer extends Lambda<androidx.lifecycle.ViewModelStore> 
    implements ResultSupplier<androidx.lifecycle.ViewModelStore> {

    private Fragment fragment;

    public MaintainMatmidStatusBottomDialog$ViewModelStoreProducer(
        Fragment fragment
    ) {
        super(
            0
        );
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        // Needs the fragment attached, since requireActivity throws otherwise.
        androidx.lifecycle.ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(
            viewModelStore, 
            ""
        );
        return viewModelStore;
    }

}
