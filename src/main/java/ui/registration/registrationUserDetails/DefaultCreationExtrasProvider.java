/*
 * Resolves CreationExtras for a view model in two steps: the optional supplier first, used only
 * when it returns non-null, then the hosting activity's default extras.
 */
package ui.registration.registrationUserDetails;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;

public final class DefaultCreationExtrasProvider extends BaseLambda implements ResultSupplier {
    private ResultSupplier fallback;
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier resultSupplier = this.fallback;
        // A supplier that returns null falls through to the activity, just like having no
        // supplier. The fragment constructs this object with null.
        if (resultSupplier != null && (extras = (CreationExtras) resultSupplier.invoke()) != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public DefaultCreationExtrasProvider(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        this.fallback = resultSupplier;
        this.fragment = fragment;
    }
}
