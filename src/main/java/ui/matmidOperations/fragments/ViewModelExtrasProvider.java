/*
 * Supplies CreationExtras for a view model whose owner comes from a lazy value. A caller-given
 * supplier wins first, then the owner's default extras, and finally the empty extras.
 */
package ui.matmidOperations.fragments;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.LambdaBase;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier fallback;
    private Lazy event;

    @Override
    public final Object invoke() {
        ResultSupplier resultSupplier = this.fallback;
        CreationExtras extras;
        // A null fallback, or a null result from it, moves on to the owner.
        if (resultSupplier != null && (extras = (CreationExtras) resultSupplier.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without default-factory support gets CreationExtras.Empty instead of null, so
        // callers still receive an extras object.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelExtrasProvider(ResultSupplier fallback, Lazy event) {
        super(0);
        this.fallback = fallback;
        this.event = event;
    }
}
