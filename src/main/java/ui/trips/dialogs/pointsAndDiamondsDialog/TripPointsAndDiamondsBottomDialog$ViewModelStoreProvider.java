/*
 * Returns the hosting activity's ViewModelStore. Scoping to this store makes the dialog get the
 * same view model instance as its activity instead of one of its own.
 */
package ui.trips.dialogs.pointsAndDiamondsDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class TripPointsAndDiamondsBottomDialog$ViewModelStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // This throws when there is no activity yet, just as the other providers do.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public TripPointsAndDiamondsBottomDialog$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
