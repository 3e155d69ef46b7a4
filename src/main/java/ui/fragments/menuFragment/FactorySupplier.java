/*
 * Chooses the factory for a view model kept by a lazily resolved owner. The owner's own default
 * factory is used when it offers a non-null one; otherwise the fragment's default factory is used.
 */
package ui.fragments.menuFragment;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import common.LambdaBase;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelProvider;

public final class FactorySupplier extends LambdaBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy lazy;

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        Object value = lazy.getValue();
        HasDefaultViewModelProviderFactory defaultOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // Example: when the lazy resolves to the fragment itself, both branches give the
        // fragment's factory. An owner without HasDefaultViewModelProviderFactory, or one
        // returning null, takes the fragment fallback.
        return (defaultOwner == null || (defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }

    public FactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
