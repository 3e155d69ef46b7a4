package ui.notifications.fragments;

import o.ReactFontManager$1;
import o.ReactTextView;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the wrapped producer and casts its result to loadReflectionField, the owner type the view
 * model producers read.
 */
public final class AllNotificationsFragment$OwnerProducer extends ReactTextView implements ReactFontManager$1 {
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
