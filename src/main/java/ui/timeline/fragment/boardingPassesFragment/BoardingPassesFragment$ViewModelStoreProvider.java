/*
 * Yields the ViewModelStore of the owner taken from the ScrollEvent on each invoke. The fragment
 * pairs it with providers built on the same ScrollEvent, so the store, extras and factory all
 * resolve against one owner.
 */
package ui.timeline.fragment.boardingPassesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BoardingPassesFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private ScrollEvent event;

    public BoardingPassesFragment$ViewModelStoreProvider(ScrollEvent scrollEvent) {
        super(0);
        this.event = scrollEvent;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.ServiceStartNotAllowedException()).getViewModelStore();
    }
}
