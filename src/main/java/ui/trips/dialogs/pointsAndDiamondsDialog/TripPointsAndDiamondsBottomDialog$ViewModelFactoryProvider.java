/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so the dialog's shared view
 * model is created with the same factory the activity uses.
 */
package ui.trips.dialogs.pointsAndDiamondsDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class TripPointsAndDiamondsBottomDialog$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached, so the view model lazy must be
        // resolved only while it is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public TripPointsAndDiamondsBottomDialog$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
