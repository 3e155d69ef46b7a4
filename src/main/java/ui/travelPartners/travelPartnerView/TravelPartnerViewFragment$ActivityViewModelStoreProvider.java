/*
 * Returns the host activity's ViewModelStore, so a view model kept there outlives this fragment
 * and is found again by any lookup of the same class in that store. This works only while the
 * fragment is attached, since requireActivity() throws otherwise.
 */
package ui.travelPartners.travelPartnerView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class TravelPartnerViewFragment$ActivityViewModelStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public TravelPartnerViewFragment$ActivityViewModelStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
