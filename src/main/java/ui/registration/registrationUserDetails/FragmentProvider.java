/*
 * Returns the fragment it was built with, which becomes the lazy view model store owner for the
 * fragment-scoped view model.
 */
package ui.registration.registrationUserDetails;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import o.ResultSupplier;

public final class FragmentProvider extends BaseLambda implements ResultSupplier {
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
