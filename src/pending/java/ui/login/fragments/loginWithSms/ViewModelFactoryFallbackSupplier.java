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
 * Same lookup as ViewModelFactorySupplier, but for the SMS model. The owner's factory is used when
 * available and non-null, else the fragment's default factory.
 */
public final class ViewModelFactoryFallbackSupplier extends LambdaBase implements ResultSupplier {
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

    public ViewModelFactoryFallbackSupplier(Fragment fragment, Lazy scrollEvent) {
        this.fragment = fragment;
        this.event = scrollEvent;
        super(0);
    }
}
