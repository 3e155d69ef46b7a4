package ui.flightBoard.searchDestination;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creation extras for the fragment-scoped view model, in priority order: the supplier's non-null
 * result, the owner's default extras, then the static fallback value.
 */
public final class ExtrasProvider extends Lambda implements ReactFontManager$1 {
    private ScrollEvent lazy;
    private ReactFontManager$1 supplier;

    public ExtrasProvider(ReactFontManager$1 resultSupplier, ScrollEvent lazy) {
        super(0);
        this.supplier = resultSupplier;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ReactFontManager$1 resultSupplier = this.supplier;
        // The supplier is optional. The fragment passes null, so this branch is skipped there.
        if (resultSupplier != null && (creationExtras = (CreationExtras) resultSupplier.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
