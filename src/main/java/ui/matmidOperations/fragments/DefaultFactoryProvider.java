/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner comes from a lazy value.
 * The owner's own default factory is preferred when it offers one, and the fragment's default
 * factory is returned otherwise. Reading the lazy here resolves the owner on its first use.
 */
package ui.matmidOperations.fragments;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import o.NullChecks;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or whose factory is
        // null, falls back to the fragment's factory.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        NullChecks.checkValueNotNull(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryProvider(Fragment fragment, Lazy event) {
        super(0);
        this.fragment = fragment;
        this.event = event;
    }

}
