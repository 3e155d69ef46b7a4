/*
 * Supplies the ViewModelProvider.Factory for the dialog's view model by returning the hosting
 * activity's default factory, so the model is built the way the activity builds its own.
 */
package ui.matmidMenu.dialogs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class MaintainMatmidStatusBottomDialog$FactoryProducer extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> 
    implements ResultSupplier<androidx.lifecycle.ViewModelProvider.Factory> {

    private Fragment fragment;

    public MaintainMatmidStatusBottomDialog$FactoryProducer(
        Fragment fragment
    ) {
        super(
            0
        );
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // Works only while the fragment is attached, because requireActivity throws otherwise.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(
            defaultViewModelProviderFactory, 
            ""
        );
        return defaultViewModelProviderFactory;
    }

}
