/*
 * Supplies CreationExtras for building a ViewModel. A caller-provided supplier wins when it exists
 * and yields non-null extras. Otherwise the lazily resolved ViewModelStoreOwner is asked for its
 * default extras, and empty extras are the last resort.
 */
package ui.fragments.userDetails;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Optional; when null, invoke goes straight to the fallback.
     */
    private Function0 supplier;

    /**
     * Read only on the fallback path, so a supplier that returns extras never makes the Lazy
     * resolve its owner.
     */
    private Lazy ownerSupplier;

    @Override
    public final Object invoke() {
        Function0 function0 = this.supplier;
        CreationExtras creationExtras;
        // Because the assignment sits inside the condition, a supplier that returns null is
        // treated the same as having no supplier.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Fall back to the owner's default extras, or empty extras if it has none
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerSupplier.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here and
        // ends in the empty-extras branch.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }

    public CreationExtrasProvider(Function0 function0, Lazy ownerSupplier) {
        super(0);
        this.supplier = function0;
        this.ownerSupplier = ownerSupplier;
    }
}
