/*
 * Lazily supplies the host activity's default ViewModelProvider.Factory, so the dialog's shared
 * view model is built by the same factory the activity uses. Because of requireActivity, it works
 * only while the fragment is attached.
 */
package ui.matmidOperations.dialogs;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;
import common.RuntimeChecks;

public final class OperationInfoBottomDialog$FactoryProvider extends BaseLambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        RuntimeChecks.checkNotNullValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public OperationInfoBottomDialog$FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
