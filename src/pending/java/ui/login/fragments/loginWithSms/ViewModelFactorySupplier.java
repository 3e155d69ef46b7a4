package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.DefaultFactoryOwner;
import o.LambdaBase;
import kotlin.Lazy;
import o.ModelProvider;
import o.ModelStoreOwner;
import o.NullChecks;
import o.ResultSupplier;

/**
 * Uses the owner's default factory when the owner provides one and it is non-null. Otherwise it
 * falls back to the fragment's own default factory. This one serves the password model.
 */
public final class ViewModelFactorySupplier extends LambdaBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        DefaultFactoryOwner factoryOwner;
        ModelStoreOwner storeOwner = (ModelStoreOwner)this.event.getValue();
        if (storeOwner instanceof DefaultFactoryOwner) {
            factoryOwner = (DefaultFactoryOwner)storeOwner;
        } else {
            factoryOwner = null;
        }
        ModelProvider.Factory defaultViewModelProviderFactory = null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        NullChecks.checkExpression(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactorySupplier(Fragment fragment, Lazy scrollEvent) {
        this.fragment = fragment;
        this.event = scrollEvent;
        super(0);
    }
}
