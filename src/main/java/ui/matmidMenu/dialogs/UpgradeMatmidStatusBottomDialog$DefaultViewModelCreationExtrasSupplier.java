/*
 * Supplies the CreationExtras used when the dialog's shared view model is created. It returns what
 * the wrapped supplier yields, and it falls back to the host activity's default extras only when
 * that supplier is absent or yields null.
 */
package ui.matmidMenu.dialogs;

import androidx.fragment.app.Fragment;

import core.BaseLambda;
import core.Checks;
import o.ResultSupplier;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class UpgradeMatmidStatusBottomDialog$DefaultViewModelCreationExtrasSupplier extends BaseLambda implements ResultSupplier {
    private ResultSupplier fallbackSupplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier resultSupplier = this.fallbackSupplier;
        if (resultSupplier != null && (extras = (CreationExtras) resultSupplier.invoke()) != null) {
            return extras;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run only while it is.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Checks.checkValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public UpgradeMatmidStatusBottomDialog$DefaultViewModelCreationExtrasSupplier(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        this.fallbackSupplier = resultSupplier;
        this.fragment = fragment;
    }
}
