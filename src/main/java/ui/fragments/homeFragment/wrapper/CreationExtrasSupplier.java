/*
 * Supplies view-model CreationExtras for a fragment, preferring the wrapped provider's value and
 * falling back to the host activity's defaults.
 */
package ui.fragments.homeFragment.wrapper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 provider;
    private Fragment fragment;

    public CreationExtrasSupplier(Function0 provider_, Fragment fragment_) {
        super(0);
        provider = provider_;
        fragment = fragment_;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 provider = this.provider;
        // A null provider, as HomeFragmentWrapper passes, or a null result falls back to the
        // activity, and requireActivity there throws when the fragment is detached.
        if (provider == null || (extras = (CreationExtras) provider.invoke()) == null) {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "");
        }
        return extras;
    }
}
