/*
 * Yields the CreationExtras for a view model: the optional supplier's result when it is non-null,
 * else the owner's default extras, else CreationExtras.Empty. The owner comes from a Lazy, so the
 * first call may create it.
 */
package ui.fragments.homeFragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasProducer extends Lambda implements ResultSupplier {
    private ResultSupplier supplier;
    /**
     * Lazy that yields the ViewModelStoreOwner; HomeFragment gives the same Lazy to the store and
     * factory producers, so all three resolve one owner.
     */
    private Lazy event;

    @Override
    public final Object invoke() {
        ResultSupplier supplier = this.supplier;
        CreationExtras extras;
        // HomeFragment passes a null supplier, so there the result always comes from the owner.
        if (supplier != null) {
            extras = (CreationExtras) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // A Fragment or ComponentActivity owner supplies its default extras; an owner without a
        // default factory gets empty extras instead.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public ExtrasProducer(ResultSupplier supplier, Lazy event) {
        super(0);
        this.supplier = supplier;
        this.event = event;
    }
}
