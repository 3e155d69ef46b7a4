/*
 * Supplies the CreationExtras for the activity-scoped view model. It uses the primary producer's
 * result when the producer is set and returns non-null, and otherwise the host activity's default
 * extras. requireActivity() throws IllegalStateException when the fragment is not attached, so
 * invoke needs an attached fragment.
 */
package ui.travelPartners.travelPartnerView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class TravelPartnerViewFragment$ActivityCreationExtrasProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 primary;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 enabled = this.primary;
        // The producer runs once per invoke, and a null result falls through exactly like a null
        // producer.
        if (!(enabled == null || (extras = (CreationExtras) enabled.invoke()) == null)) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public TravelPartnerViewFragment$ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment2) {
        super(0);
        this.primary = extrasProducer;
        this.fragment = fragment2;
    }
}
