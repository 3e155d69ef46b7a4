/*
 * Supplies the CreationExtras for building a view model. The fallback supplier's result is used
 * when it is non-null; otherwise the extras come from the owner that the ScrollEvent yields. The
 * fragment's constructor passes a null fallback and a ScrollEvent that yields the fragment itself,
 * so that view model gets the fragment's default extras.
 */
package ui.registration.step3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasResolver extends Lambda implements Function0 {
    private Function0 fallback;
    private ScrollEvent event;

    @Override
    public final Object invoke() {
        // A null supplier and a null result both fall through to the owner lookup below.
        Function0 resultSupplier = this.fallback;
        if (resultSupplier != null) {
            CreationExtras extras = (CreationExtras) resultSupplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner is resolved lazily. Owners that do not implement HasDefaultViewModelProviderFactory get the shared
        // default constant.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public ExtrasResolver(Function0 resultSupplier, ScrollEvent scrollEvent) {
        super(0);
        this.fallback = resultSupplier;
        this.event = scrollEvent;
    }
}
