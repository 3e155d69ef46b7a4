/*
 * Supplies the CreationExtras used to build the dialog's view model. A fallback supplier is used
 * when it is set and returns non-null; otherwise the hosting activity's default extras are
 * returned, so the view model is created with the same extras the activity uses.
 */
package ui.matmidMenu.dialogs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class MaintainMatmidStatusBottomDialog$CreationExtrasProducer extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> 
    implements ResultSupplier<androidx.lifecycle.viewmodel.CreationExtras> {

    /**
     * May be null. The dialog passes null, so there invoke always reads the activity's extras.
     */
    private ResultSupplier<? extends androidx.lifecycle.viewmodel.CreationExtras> fallbackProducer;
    private Fragment fragment;

    public MaintainMatmidStatusBottomDialog$CreationExtrasProducer(
        ResultSupplier<? extends androidx.lifecycle.viewmodel.CreationExtras> fallbackProducer, 
        Fragment fragment
    ) {
        // Arity 0, so invoke takes no arguments.
        super(
            0
        );
        this.fallbackProducer = fallbackProducer;
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        ResultSupplier<? extends androidx.lifecycle.viewmodel.CreationExtras> fallbackProducer = this.fallbackProducer;
        // A null supplier is skipped before any call, and a supplier that returns null also falls
        // through to the activity.
        if (!(fallbackProducer == null || (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) fallbackProducer.invoke()) == null)) {
            return defaultViewModelCreationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(
            defaultViewModelCreationExtras2, 
            ""
        );
        return defaultViewModelCreationExtras2;
    }

}
