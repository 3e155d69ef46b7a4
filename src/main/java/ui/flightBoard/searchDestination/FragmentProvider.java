/*
 * Function0 that returns the fragment it was built with. SearchDestinationFragment wraps it in
 * OwnerProvider to name itself as the owner of its own view model.
 */
package ui.flightBoard.searchDestination;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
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
