/*
 * Supplies CreationExtras for an activity-scoped view model. An explicit supplier is tried first,
 * and the activity's default extras are used when there is no supplier or it returns null. The
 * dialog passes a null supplier, so for it this always falls back to the host activity.
 */
package ui.matmidOperations.dialogs;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;
import common.RuntimeChecks;

public final class OperationInfoBottomDialog$CreationExtrasProvider extends BaseLambda implements ResultSupplier {
    private ResultSupplier extrasSupplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        ResultSupplier resultSupplier = extrasSupplier;
        if (resultSupplier == null || (defaultViewModelCreationExtras = (CreationExtras) resultSupplier.invoke()) == null) {
            // requireActivity throws if the fragment is not attached, so this must run after
            // attach.
            defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            RuntimeChecks.checkNotNullValue(defaultViewModelCreationExtras, "");
        }
        return defaultViewModelCreationExtras;
    }

    public OperationInfoBottomDialog$CreationExtrasProvider(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        extrasSupplier = resultSupplier;
        this.fragment = fragment;
    }
}
