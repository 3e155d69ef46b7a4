/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so the dialog's lazy view
 * model is built by the same factory the activity itself would use.
 */
package ui.matmidMenu.dialogs.vouchers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class VouchersBottomDialog$FactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public VouchersBottomDialog$FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
