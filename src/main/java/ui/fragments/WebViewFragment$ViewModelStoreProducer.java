/*
 * Returns the hosting activity's ViewModelStore, which scopes the view model to the activity so
 * every user of that store shares one instance; requireActivity throws if detached.
 */
package ui.fragments;

import androidx.fragment.app.Fragment;

import common.AbstractLambda;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStore;

public final class WebViewFragment$ViewModelStoreProducer extends AbstractLambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public WebViewFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
