package ui.notifications.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Picks creation extras in this order: the explicit producer's result, if there is a producer and
 * it returns non-null; then the owner's default extras, if the owner is a HasDefaultViewModelProviderFactory; otherwise the
 * fallback constant. AllNotificationsFragment passes a null producer, so only the last two apply.
 */
public final class AllNotificationsFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private ScrollEvent owner;
    private Function0 extrasProducer;

    public AllNotificationsFragment$CreationExtrasProvider(Function0 extrasProducer, ScrollEvent owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
