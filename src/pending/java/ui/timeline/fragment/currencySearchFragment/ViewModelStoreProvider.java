package ui.timeline.fragment.currencySearchFragment;

import o.LambdaBase;
import kotlin.Lazy;
import o.ModelStore;
import o.ResultSupplier;
import o.StoreOwner;

/**
 * Returns the store of the lazily resolved owner. Calling this forces the owner lookup.
 */
public final class ViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Lazy viewModelHolder;

    @Override
    public final ModelStore invoke() {
        ModelStore viewModelStore = ((StoreOwner) viewModelHolder.get()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy viewModelHolder) {
        super(0);
        this.viewModelHolder = viewModelHolder;
    }
}
