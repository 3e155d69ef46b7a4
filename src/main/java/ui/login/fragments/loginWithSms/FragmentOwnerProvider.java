/*
 * Returns the fragment it was built with, which LoginWithSmsFragment uses as the
 * ViewModelStoreOwner for its fragment-scoped view model.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.FunctionBase;
import o.ResultSupplier;

public final class FragmentOwnerProvider extends FunctionBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
