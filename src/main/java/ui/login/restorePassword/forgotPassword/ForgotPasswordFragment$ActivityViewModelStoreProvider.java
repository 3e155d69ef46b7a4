/*
 * Supplies the hosting activity's ViewModelStore on demand, so a view model obtained through it is
 * stored with the activity and outlives this fragment; requireActivity throws if the fragment is
 * not attached.
 */
package ui.login.restorePassword.forgotPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragment$ActivityViewModelStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ForgotPasswordFragment$ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
