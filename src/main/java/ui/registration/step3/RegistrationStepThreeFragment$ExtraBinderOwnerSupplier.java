/*
 * Function0 that yields CreationExtras: the fallback supplier's result when the supplier and its
 * result are both non-null, otherwise the hosting activity's default extras. The fragment builds
 * its registration view model with a null fallback, so that path always ends at the activity.
 * requireActivity() throws IllegalStateException if the fragment is detached.
 */
package ui.registration.step3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RegistrationStepThreeFragment$ExtraBinderOwnerSupplier extends Lambda implements Function0 {
    private Function0 fallback;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Function0 resultSupplier = this.fallback;
        if (resultSupplier != null) {
            CreationExtras extras = (CreationExtras) resultSupplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public RegistrationStepThreeFragment$ExtraBinderOwnerSupplier(Function0 resultSupplier, Fragment fragment) {
        super(0);
        this.fallback = resultSupplier;
        this.fragment = fragment;
    }
}
