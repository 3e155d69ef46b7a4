/*
 * Supplies the hosting activity's ViewModelStore each time it is invoked, so a view model resolved
 * through it belongs to the activity and is shared with other fragments of that activity;
 * requireActivity throws when the fragment is not attached.
 */
package ui.login.fragments;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import common.NullChecks;
import o.ResultSupplier;

public final class LoginTabManagerFragment$ActivityViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    public LoginTabManagerFragment$ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore factory = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkNotNullExpressionValue(factory, "");
        return factory;
    }
}
