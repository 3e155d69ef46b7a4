package ui.registration.step2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extras are chosen in this order: the explicit producer's result, then the owner's default extras
 * when the owner is a HasDefaultViewModelProviderFactory, then the static default instance below. Unlike the factory
 * provider, there is no fallback to the fragment.
 */
public final class CreationExtrasWithFallbackProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private ScrollEvent ownerLazy;

    public CreationExtrasWithFallbackProvider(Function0 resultSupplier, ScrollEvent lazy) {
        super(0);
        extrasProducer = resultSupplier;
        ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 resultSupplier = extrasProducer;
        if (resultSupplier != null) {
            creationExtras = (CreationExtras) resultSupplier.invoke();
        } else {
            creationExtras = null;
        }
        if (creationExtras != null) {
            return creationExtras;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerLazy.ServiceStartNotAllowedException();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            // The owner's extras are returned as they are, without a null check.
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
