/*
 * Supplies the host activity's default ViewModelProvider.Factory, so the view model the dialog
 * shares with its activity is built by the activity's factory.
 */
package ui.matmidMenu.dialogs;

import androidx.fragment.app.Fragment;

import core.BaseLambda;
import core.Checks;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelProvider;

public final class UpgradeMatmidStatusBottomDialog$DefaultViewModelProviderFactorySupplier extends BaseLambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // This is read when the view model is first resolved, and the fragment must be attached by
        // then.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public UpgradeMatmidStatusBottomDialog$DefaultViewModelProviderFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
