package ui.login.fragments.loginWithSms;

import o.DefaultFactoryOwner;
import o.FunctionBase;
import kotlin.Lazy;
import o.ModelCreationExtras;
import o.ModelStoreOwner;
import o.ResultSupplier;

/**
 * Uses the supplier's extras when it gives non-null. Otherwise it takes the owner's default extras
 * if the owner offers them, and falls back to empty extras if not.
 */
public final class ExtrasProvider extends FunctionBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Lazy event;

    @Override
    public final Object invoke() {
        ModelCreationExtras extras;
        ResultSupplier supplier = this.supplier;
        if (supplier == null || (extras = (ModelCreationExtras) supplier.invoke()) == null) {
            ModelStoreOwner owner = (ModelStoreOwner) this.event.getValue();
            DefaultFactoryOwner bridge = null;
            if (owner instanceof DefaultFactoryOwner) {
                bridge = (DefaultFactoryOwner) owner;
            }
            if (bridge != null) {
                return bridge.getDefaultViewModelCreationExtras();
            }
            return ModelCreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public ExtrasProvider(ResultSupplier supplier, Lazy lazyValue) {
        super(0);
        this.supplier = supplier;
        this.event = lazyValue;
    }
}
