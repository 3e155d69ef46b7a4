/*
 * Returns the view model store of the lazily resolved owner. For CurrencySearchFragment that owner
 * is the fragment itself, so its view model is cleared along with the fragment.
 */
package ui.timeline.fragment.currencySearchFragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Lazy viewModelHolder;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelHolder.getValue()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy viewModelHolder) {
        super(0);
        this.viewModelHolder = viewModelHolder;
    }
}
