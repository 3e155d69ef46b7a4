/*
 * Supplies the hosting activity's default ViewModelProvider.Factory each time it is invoked, so a
 * view model obtained through it is built by the activity's factory rather than the fragment's.
 */
package ui.login.restorePassword.tempPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class TempPasswordFragment$ActivityFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public TempPasswordFragment$ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached yet, so
        // invoke must run only after attachment. The null check that follows throws if the
        // activity hands back no factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
