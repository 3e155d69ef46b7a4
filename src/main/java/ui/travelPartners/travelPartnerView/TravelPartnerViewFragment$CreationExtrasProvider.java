package ui.travelPartners.travelPartnerView;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Extras come from the primary producer when it is set and returns non-null. Otherwise they come
 * from the owner's defaults if the owner is a HasDefaultViewModelProviderFactory. If neither applies, a fixed fallback
 * instance is returned.
 */
public final class TravelPartnerViewFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 primary;
    private Lazy owner;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 enabled = this.primary;
        // A primary producer that returns null falls through to the owner, the same as having no
        // producer at all.
        if (!(enabled == null || (extras = (CreationExtras) enabled.invoke()) == null)) {
            return extras;
        }
        ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = viewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelOwner : null;
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public TravelPartnerViewFragment$CreationExtrasProvider(Function0 extrasProducer, Lazy ownerProvider) {
        super(0);
        this.primary = extrasProducer;
        this.owner = ownerProvider;
    }
}
