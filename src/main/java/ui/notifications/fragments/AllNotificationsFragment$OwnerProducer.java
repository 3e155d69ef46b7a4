package ui.notifications.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, the owner type the view
 * model producers read.
 */
public final class AllNotificationsFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 producer;

    public AllNotificationsFragment$OwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
