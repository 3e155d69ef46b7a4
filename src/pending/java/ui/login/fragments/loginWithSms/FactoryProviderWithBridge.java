package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.DefaultFactoryOwner;
import o.FunctionBase;
import kotlin.Lazy;
import o.ModelProvider;
import o.ModelStoreOwner;
import o.ResultSupplier;

/**
 * Prefers the owner's non-null default factory. If the owner offers none, or returns null, it uses
 * the fragment's factory.
 */
public final class FactoryProviderWithBridge extends FunctionBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    @Override
    public final Object invoke() {
        ModelProvider.Factory factory;
        ModelStoreOwner owner = (ModelStoreOwner) this.event.getValue();
        DefaultFactoryOwner bridge = owner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) owner : null;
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
