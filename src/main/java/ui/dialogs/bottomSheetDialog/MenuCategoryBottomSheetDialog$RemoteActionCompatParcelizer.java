/*
 * Lazily supplies the hosting activity's default ViewModelProvider.Factory, so the menu-category
 * dialog's view model is built with the activity's factory.
 */
package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class MenuCategoryBottomSheetDialog$RemoteActionCompatParcelizer extends Lambda implements Function0 {
    private Fragment fragment;

    // Supplies the hosting activity's default view model factory
    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, and the
        // check afterwards throws if no factory comes back.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public MenuCategoryBottomSheetDialog$RemoteActionCompatParcelizer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
