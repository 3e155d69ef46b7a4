/*
 * Supplies the CreationExtras used to create the dialog's activity-scoped view model. It takes
 * extras from an optional supplier when that supplier gives a non-null result, and otherwise uses
 * the hosting activity's default extras.
 */
package ui.trips.dialogs.pointsAndDiamondsDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class TripPointsAndDiamondsBottomDialog$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 provider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Function0 provider = this.provider;

        // A null supplier and a supplier that returns null both fall through to the activity
        // default. The dialog passes null, so it always gets the default.
        if (provider != null) {
            CreationExtras extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // may run only while the fragment is attached.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public TripPointsAndDiamondsBottomDialog$CreationExtrasProvider(Function0 enabled, Fragment fragment) {
        super(0);
        this.provider = enabled;
        this.fragment = fragment;
    }
}
