/*
 * Supplies the CreationExtras for a view model. It returns the wrapped supplier's result when a
 * supplier is set and that result is non-null. Otherwise it returns the hosting activity's default
 * creation extras.
 */
package ui.flightBoard.searchDestination;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 supplier;

    public ActivityExtrasProvider(Function0 resultSupplier, Fragment fragment) {
        super(0);
        this.supplier = resultSupplier;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 resultSupplier = this.supplier;
        // A null supplier, as SearchDestinationFragment passes, goes straight to the activity
        // fallback.
        if (resultSupplier != null && (creationExtras = (CreationExtras) resultSupplier.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is attached.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
