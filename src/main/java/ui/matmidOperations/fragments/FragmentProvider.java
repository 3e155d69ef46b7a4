/*
 * Wraps a fragment in a no-argument supplier that returns that same fragment on every call, so it
 * can serve as the owner source for fragment-scoped view models.
 */
package ui.matmidOperations.fragments;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import o.ResultSupplier;

public final class FragmentProvider extends LambdaBase implements ResultSupplier {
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
