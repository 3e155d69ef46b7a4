/*
 * Yields the host activity's ViewModelStore for the login view model lazy, so the fragment gets
 * the same LoginActivitySharedViewModel instance the activity holds.
 */
package ui.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationStep1Fragment$ViewModelStoreProvider extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public RegistrationStep1Fragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
