/*
 * Chooses CreationExtras for the activity-scoped LoginActivitySharedViewModel. The supplier's
 * non-null result comes first; otherwise the hosting activity's default extras are used.
 */
package ui.registration.registrationCompleted;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RegistrationCompletedFragment$ExtrasProvider extends Lambda
        implements Function0 {
    private Fragment fragment;
    private Function0 supplier;

    @Override
    public final Object invoke() {
        Function0 resultSupplier = this.supplier;
        // The fragment passes a null supplier, so there the activity's extras are always used.
        CreationExtras defaultViewModelCreationExtras = resultSupplier != null ? (CreationExtras) resultSupplier.invoke() : null;
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public RegistrationCompletedFragment$ExtrasProvider(Function0 resultSupplier, Fragment fragment) {
        super(0);
        this.supplier = resultSupplier;
        this.fragment = fragment;
    }
}
