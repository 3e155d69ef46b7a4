/*
 * Picks the factory for the fragment-scoped view model. It uses the lazily resolved owner's
 * default factory when the owner offers a non-null one; otherwise it falls back to the fragment's
 * own default factory. In CurrencySearchFragment the owner is the fragment itself, so both paths
 * give the same factory.
 */
package ui.timeline.fragment.currencySearchFragment;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultViewModelFactoryProvider extends LambdaBase implements ResultSupplier {
    private Lazy viewModelHolder;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Reading the lazy holder resolves the owner the first time it is used.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelHolder.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // a null factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy viewModelHolder) {
        super(0);
        this.fragment = fragment;
        this.viewModelHolder = viewModelHolder;
    }
}
