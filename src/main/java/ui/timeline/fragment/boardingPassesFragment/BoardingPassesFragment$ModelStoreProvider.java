package ui.timeline.fragment.boardingPassesFragment;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards the owner provider's result. The cast throws ClassCastException if the provider returns
 * something that is not a loadReflectionField.
 */
public final class BoardingPassesFragment$ModelStoreProvider extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 provider;

    public BoardingPassesFragment$ModelStoreProvider(ReactFontManager$1 ownerProvider) {
        super(0);
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
