/*
 * Supplies, on demand, the ViewModelStore of the activity hosting the given fragment, so view
 * models created through it live as long as that activity.
 */
package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class MenuCategoryBottomSheetDialog$ForegroundServiceStartNotAllowedException extends Lambda implements Function0 {
    private Fragment fragment;

    // Supplies the hosting activity's view model store
    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // may only be invoked while it is.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public MenuCategoryBottomSheetDialog$ForegroundServiceStartNotAllowedException(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
