/*
 * Supplier that returns the fragment it was built with; HomeFragment wraps it so the home view
 * model's owner is the fragment itself.
 */
package ui.fragments.homeFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class FragmentReference extends Lambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentReference(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
