package ui.timeline.fragment.currencySearchFragment;

import o.LambdaBase;
import o.LazyValue;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the store of the lazily resolved owner. Calling this forces the owner lookup.
 */
public final class ViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private LazyValue viewModelHolder;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelHolder.get()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(LazyValue viewModelHolder) {
        super(0);
        this.viewModelHolder = viewModelHolder;
    }
}
