/*
 * Supplies the hosting activity's ViewModelStore, so a view model resolved through it lives in the
 * activity's store and is shared by every fragment of that activity that asks for the same class.
 */
package ui.login.restorePassword.tempPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class TempPasswordFragment$ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public TempPasswordFragment$ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs on every invoke. Before the fragment is attached, requireActivity throws
        // IllegalStateException.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
