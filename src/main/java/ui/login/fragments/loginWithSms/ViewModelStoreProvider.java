/*
 * Returns the hosting activity's ViewModelStore, so any view model looked up through it is shared
 * with the activity and with other fragments that use that store. requireActivity() throws if the
 * fragment is detached.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.FunctionBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class ViewModelStoreProvider extends FunctionBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
