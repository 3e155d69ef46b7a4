/*
 * Picks the factory for the fragment-scoped view model from a lazily resolved owner, falling back
 * to the fragment's own default factory when the owner offers none.
 */
package ui.registration.registrationUserDetails;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.ResultSupplier;

public final class DefaultFactoryResolver extends BaseLambda implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The fragment wires the lazy to yield the fragment itself. A Fragment implements
        // HasDefaultViewModelProviderFactory, so its default factory is the one normally used.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Either an owner that is not a factory holder or a null factory leads to the fragment's
        // default.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }

    public DefaultFactoryResolver(Fragment fragment, Lazy event) {
        super(0);
        this.fragment = fragment;
        this.event = event;
    }
}
