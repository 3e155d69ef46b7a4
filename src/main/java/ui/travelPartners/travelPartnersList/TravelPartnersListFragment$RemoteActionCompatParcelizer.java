/*
 * Returns the host activity's default ViewModelProvider.Factory for the
 * MainActivitySharedViewModel lazy, matching the activity store and activity extras that the
 * sibling producers supply, so the shared instance is created against the activity.
 */
package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class TravelPartnersListFragment$RemoteActionCompatParcelizer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    private Fragment fragment;

    public TravelPartnersListFragment$RemoteActionCompatParcelizer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity() throws when the fragment is detached; the lazy calls this only when
        // the shared view model is first read.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
