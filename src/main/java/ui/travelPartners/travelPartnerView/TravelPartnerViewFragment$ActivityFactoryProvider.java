/*
 * Returns the host activity's default ViewModelProvider.Factory on each invoke, for building the
 * activity-scoped view model. requireActivity() throws IllegalStateException when the fragment is
 * not attached, and the null check turns a null factory into an exception here.
 */
package ui.travelPartners.travelPartnerView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class TravelPartnerViewFragment$ActivityFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public TravelPartnerViewFragment$ActivityFactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
