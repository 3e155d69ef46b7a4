/*
 * Returns the hosting activity's ViewModelStore, so the view model resolved through it lives in
 * the activity's store and is shared by everything that uses that store.
 */
package ui.fragments.reactNative;

import androidx.fragment.app.Fragment;

import common.ArityLambda;
import androidx.lifecycle.ViewModelStore;
import common.NullChecks;
import o.ResultSupplier;

public final class ReactNativeContainerFragment$ViewModelStoreProvider extends ArityLambda implements ResultSupplier {
    private Fragment fragment;

    public ReactNativeContainerFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkExpression(viewModelStore, "");
        return viewModelStore;
    }
}
