/*
 * Supplies the hosting activity's ViewModelStore each time it is invoked. The fragment passes it
 * as the store for LoginActivitySharedViewModel, so that model lives in the activity's store and
 * not in the fragment's.
 */
package ui.registration.registrationCompleted;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class RegistrationCompletedFragment$ActivityViewModelStoreProvider extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public RegistrationCompletedFragment$ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
