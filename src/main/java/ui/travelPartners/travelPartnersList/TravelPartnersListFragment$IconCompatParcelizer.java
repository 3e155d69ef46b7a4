/*
 * Casts the result of the wrapped Function0 to ViewModelStoreOwner. The fragment's constructor
 * wraps a producer that returns the fragment itself and passes this object to AbstractBuffer.write
 * to build the single owner lazy that its view-model producers share.
 */
package ui.travelPartners.travelPartnersList;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class TravelPartnersListFragment$IconCompatParcelizer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    private Function0 provider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public TravelPartnersListFragment$IconCompatParcelizer(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
