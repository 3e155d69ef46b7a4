/*
 * Returns the fragment given at construction on every call, so a fragment can be passed wherever a
 * ResultSupplier is expected.
 */
package ui.trips.fragments;

import androidx.fragment.app.Fragment;

import shared.FunctionBase;
import o.ResultSupplier;

public final class FragmentProvider extends FunctionBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
