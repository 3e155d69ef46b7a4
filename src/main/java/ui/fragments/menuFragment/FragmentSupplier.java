/*
 * Returns the fragment given at construction each time it is invoked. MenuFragment wraps it so
 * that the fragment itself becomes the owner of its view model.
 */
package ui.fragments.menuFragment;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import o.ResultSupplier;

public final class FragmentSupplier extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
