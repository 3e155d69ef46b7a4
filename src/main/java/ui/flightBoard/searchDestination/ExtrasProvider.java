/*
 * Supplies the CreationExtras for a view model owned by the value lazy yields. It tries sources in
 * this order: the supplier's non-null result, then that owner's default creation extras, then
 * CreationExtras.Empty.INSTANCE when the owner has no defaults.
 */
package ui.flightBoard.searchDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasProvider extends Lambda implements Function0 {
    private ScrollEvent lazy;
    private Function0 supplier;

    public ExtrasProvider(Function0 resultSupplier, ScrollEvent lazy) {
        super(0);
        this.supplier = resultSupplier;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 resultSupplier = this.supplier;
        // With a null supplier, as passed by SearchDestinationFragment, only the owner-based
        // branches run.
        if (resultSupplier != null && (creationExtras = (CreationExtras) resultSupplier.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // With no fragment to fall back on, an owner without HasDefaultViewModelProviderFactory
        // gets empty extras instead of an error.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
