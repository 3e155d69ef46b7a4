/*
 * Returns the host activity's ViewModelStore, which sharedViewModel$delegate in the fragment uses,
 * so MainActivitySharedViewModel lives in the activity's store rather than the fragment's.
 */
package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class TravelPartnersListFragment$ForegroundServiceStartNotAllowedException extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private Fragment fragment;

    public TravelPartnersListFragment$ForegroundServiceStartNotAllowedException(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity() throws if the fragment is not attached, so this runs safely only once
        // the lazy is first read after attachment.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
