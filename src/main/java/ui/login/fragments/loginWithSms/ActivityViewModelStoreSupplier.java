/*
 * Returns the ViewModelStore of the activity hosting the stored fragment, so view models kept
 * there live as long as that activity rather than the fragment.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.NullChecks;
import o.ResultSupplier;

public final class ActivityViewModelStoreSupplier extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        // requireActivity throws while the fragment is detached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkExpression(viewModelStore, "");
        return viewModelStore;
    }

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
