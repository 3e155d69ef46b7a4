package ui.login.fragments.loginWithSms;

import o.DefaultFactoryOwner;
import o.LambdaBase;
import kotlin.Lazy;
import o.ModelCreationExtras;
import o.ModelStoreOwner;
import o.ResultSupplier;

/**
 * Fallback order: a non-null explicit supplier result first, then the owner's default extras, then
 * Empty when the owner offers no defaults.
 */
public final class CreationExtrasFallbackSupplier extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Lazy event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        DefaultFactoryOwner factoryOwner;
        if (supplier != null) {
            Object obj = supplier.invoke();
            if (obj != null) {
                return ((ModelCreationExtras)obj);
            }
        }
        ModelStoreOwner storeOwner = (ModelStoreOwner)this.event.getValue();
        if (storeOwner instanceof DefaultFactoryOwner) {
            factoryOwner = (DefaultFactoryOwner)storeOwner;
        } else {
            factoryOwner = null;
        }
        ModelCreationExtras defaultViewModelCreationExtras = null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = ModelCreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasFallbackSupplier(ResultSupplier resultSupplier, Lazy scrollEvent) {
        supplier = resultSupplier;
        this.event = scrollEvent;
        super(0);
    }
}
