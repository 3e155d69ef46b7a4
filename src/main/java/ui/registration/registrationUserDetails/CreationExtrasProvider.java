/*
 * Supplies CreationExtras for an activity-scoped view model. A supplied source wins when it yields
 * non-null extras; otherwise the hosting activity's default extras are used.
 */
package ui.registration.registrationUserDetails;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;

public final class CreationExtrasProvider extends BaseLambda implements ResultSupplier {
    private ResultSupplier fallback;
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier resultSupplier = this.fallback;
        // With a null supplier, as the fragment passes, the activity's defaults are returned every
        // time. Reaching them needs an attached fragment, since requireActivity throws otherwise.
        if (resultSupplier != null && (extras = (CreationExtras) resultSupplier.invoke()) != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        this.fallback = resultSupplier;
        this.fragment = fragment;
    }
}
