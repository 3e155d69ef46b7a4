/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner, so a result of any other
 * type fails here with ClassCastException. The fragment wraps this provider in its owner Lazy.
 */
package ui.travelPartners.travelPartnerView;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class TravelPartnerViewFragment$ViewModelOwnerProvider extends Lambda implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public TravelPartnerViewFragment$ViewModelOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }
}
