/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner is held in a Lazy. It
 * uses the owner's own default factory when the owner exposes one, and otherwise the fragment's
 * default factory.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.FunctionBase;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.ResultSupplier;

public final class FactoryProviderWithBridge extends FunctionBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
        HasDefaultViewModelProviderFactory bridge = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's factory is returned only when the owner implements
        // HasDefaultViewModelProviderFactory and that factory is non-null. If either check fails,
        // control drops to the fragment's factory below.
        if (!(bridge == null || (factory = bridge.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    public FactoryProviderWithBridge(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.event = lazyValue;
    }
}
