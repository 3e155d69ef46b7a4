package ui.registration.registrationUserDetails;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import common.DefaultModelFactoryOwner;
import kotlin.Lazy;
import common.ModelProvider;
import common.ModelStoreOwner;
import o.ResultSupplier;

/**
 * Prefers the owner's default factory. Falls back to this fragment's own when the owner offers
 * none or returns null. Resolving it forces the lazy owner.
 */
public final class DefaultFactoryResolver extends BaseLambda implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory;
        ModelStoreOwner owner = (ModelStoreOwner) this.event.getValue();
        DefaultModelFactoryOwner factoryOwner = owner instanceof DefaultModelFactoryOwner ? (DefaultModelFactoryOwner) owner : null;
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }

    public DefaultFactoryResolver(Fragment fragment, Lazy event) {
        super(0);
        this.fragment = fragment;
        this.event = event;
    }
}
