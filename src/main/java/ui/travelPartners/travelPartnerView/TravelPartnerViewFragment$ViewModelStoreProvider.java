/*
 * Returns the ViewModelStore of the owner held in the Lazy. If no other provider has resolved that
 * Lazy yet, getValue does so here, so the owner producer runs on first use and not at
 * construction.
 */
package ui.travelPartners.travelPartnerView;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TravelPartnerViewFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy fragmentOwner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.fragmentOwner.getValue()).getViewModelStore();
    }

    public TravelPartnerViewFragment$ViewModelStoreProvider(Lazy ownerProvider) {
        super(0);
        this.fragmentOwner = ownerProvider;
    }
}
