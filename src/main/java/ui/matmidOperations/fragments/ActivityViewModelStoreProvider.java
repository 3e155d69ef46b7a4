/*
 * Supplies the ViewModelStore of the activity that hosts the given fragment, so any view model
 * built with it lives at activity scope.
 */
package ui.matmidOperations.fragments;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.NullChecks;
import o.ResultSupplier;

public final class ActivityViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws while the fragment is detached, so invoke must run only after
        // attachment.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkValueNotNull(viewModelStore, "");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
