/*
 * Zero-argument function that returns the fragment it was built with on every call, so it can
 * serve wherever a Function0 yielding an owner is expected.
 */
package ui.fragments.userDetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {

    /**
     * Held by strong reference for as long as this object lives.
     */
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
