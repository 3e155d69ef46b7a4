/*
 * Gives the lazy view model the hosting activity's ViewModelStore, so the model outlives this
 * dialog and is shared with other users of that store.
 */
package ui.matmidMenu.dialogs.vouchers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class VouchersEmptyBottomDialog$StoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public VouchersEmptyBottomDialog$StoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
