package ui.notifications.fragments;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the wrapped producer and casts its result to loadReflectionField, the owner type the view
 * model producers read.
 */
public final class AllNotificationsFragment$OwnerProducer extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 producer;

    public AllNotificationsFragment$OwnerProducer(ReactFontManager$1 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
