/*
 * Returns the same fragment it was given on every invoke, with no copy or check; the fragment uses
 * it to produce the owner of its own view model.
 */
package ui.travelPartners.travelPartnerView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TravelPartnerViewFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public TravelPartnerViewFragment$FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
