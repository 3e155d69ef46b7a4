/*
 * Supplies the hosting activity's default ViewModelProvider.Factory each time it is invoked, so a
 * view model built with it is created by the activity's own factory.
 */
package ui.fragments.homeFragment;

import androidx.fragment.app.Fragment;

import o.Checks;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class ActivityFactorySupplier extends Lambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException while the fragment is not attached, so
        // invoke must run after attach.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkValue(factory, "");
        return factory;
    }

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
