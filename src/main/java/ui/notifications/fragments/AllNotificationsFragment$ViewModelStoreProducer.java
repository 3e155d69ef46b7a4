/*
 * Resolves the owner holder and returns that owner's ViewModelStore; the cast throws if the holder
 * yields something that is not a ViewModelStoreOwner. In the fragment, that owner is the fragment
 * itself.
 */
package ui.notifications.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AllNotificationsFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private ScrollEvent owner;

    public AllNotificationsFragment$ViewModelStoreProducer(ScrollEvent owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.ServiceStartNotAllowedException()).getViewModelStore();
    }
}
