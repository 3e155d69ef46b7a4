/*
 * Returns the fragment it was built with on every call; it is the start of the owner chain used by
 * the fragment-scoped view model.
 */
package ui.timeline.fragment.currencySearchFragment;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import o.ResultSupplier;

public final class FragmentProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
