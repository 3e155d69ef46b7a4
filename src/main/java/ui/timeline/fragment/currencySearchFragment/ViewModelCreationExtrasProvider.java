/*
 * Supplies creation extras for the fragment-scoped view model in three steps: a non-null result
 * from the optional supplier; otherwise the lazily resolved owner's default extras, if the owner
 * exposes a default factory; otherwise empty extras. CurrencySearchFragment passes no supplier and
 * itself as owner, so it gets its own fragment defaults.
 */
package ui.timeline.fragment.currencySearchFragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Lazy viewModelHolder;

    @Override
    public final CreationExtras invoke() {
        ResultSupplier supplied = supplier;
        if (supplied != null) {
            CreationExtras extras = (CreationExtras) supplied.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelHolder.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasProvider(ResultSupplier resultSupplier, Lazy viewModelHolder) {
        super(0);
        this.supplier = resultSupplier;
        this.viewModelHolder = viewModelHolder;
    }
}
