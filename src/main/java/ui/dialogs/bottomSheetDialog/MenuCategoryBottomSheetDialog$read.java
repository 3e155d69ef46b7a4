/*
 * Supplies CreationExtras for a view-model lookup, preferring an optional producer and otherwise
 * the hosting activity's defaults.
 */
package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class MenuCategoryBottomSheetDialog$read extends Lambda implements Function0 {
    private Function0 producer;
    private Fragment fragment;

    // Uses the given producer's extras, falling back to the hosting activity's defaults
    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.producer;
        // The fallback is taken both when no producer was given and when it returns null;
        // MenuCategoryBottomSheetDialog passes null, so there the activity's extras are used every
        // time.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        }
        return creationExtras;
    }

    public MenuCategoryBottomSheetDialog$read(Function0 function0, Fragment fragment2) {
        super(0);
        this.producer = function0;
        this.fragment = fragment2;
    }
}
