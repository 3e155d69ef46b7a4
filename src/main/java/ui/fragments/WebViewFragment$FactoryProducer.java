/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so view models requested
 * through it are built by the activity's factory; requireActivity throws if the fragment is
 * detached.
 */
package ui.fragments;

import androidx.fragment.app.Fragment;

import common.AbstractLambda;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class WebViewFragment$FactoryProducer extends AbstractLambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }

    public WebViewFragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
