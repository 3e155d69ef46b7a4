package ui.timeline.fragment.boardingPassesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards the owner provider's result. The cast throws ClassCastException if the provider returns
 * something that is not a ViewModelStoreOwner.
 */
public final class BoardingPassesFragment$ModelStoreProvider extends Lambda implements Function0 {
    private Function0 provider;

    public BoardingPassesFragment$ModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
