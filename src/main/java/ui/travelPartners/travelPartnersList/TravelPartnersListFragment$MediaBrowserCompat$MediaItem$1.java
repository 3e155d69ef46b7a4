/*
 * Returns the fragment it was built with; the constructor uses it as the producer behind the owner
 * lazy, which makes the fragment its own ViewModelStoreOwner for the list view model.
 */
package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TravelPartnersListFragment$MediaBrowserCompat$MediaItem$1 extends Lambda<Fragment> implements Function0<Fragment> {
    private Fragment fragment;

    public TravelPartnersListFragment$MediaBrowserCompat$MediaItem$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
