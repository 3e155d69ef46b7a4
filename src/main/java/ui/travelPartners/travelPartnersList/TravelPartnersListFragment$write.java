/*
 * Produces CreationExtras for MainActivitySharedViewModel: a non-null result from the optional
 * producer is used first, otherwise the host activity's default extras. The fragment passes null
 * as the producer, so there the activity's extras are always used.
 */
package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class TravelPartnersListFragment$write extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private Function0 provider;
    private Fragment fragment;

    public TravelPartnersListFragment$write(Function0 provider, Fragment fragment) {
        super(0);
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.provider;
        CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        // requireActivity() throws if the fragment is detached, and checkNotNullExpressionValue
        // throws on a null result.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
