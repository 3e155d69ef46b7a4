/*
 * Supplies CreationExtras for a view model, preferring the wrapped supplier's result and falling
 * back to the host activity's default creation extras.
 */
package ui.fragments.launcher.splashFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasFallback extends Lambda implements Function0 {
    private Function0 provider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 resultSupplier = this.provider;
        // A null supplier and a null result both fall through. SplashFragment passes null, so it
        // always gets the activity's extras, and the fragment must be attached by then.
        if (resultSupplier == null || (extras = (CreationExtras) resultSupplier.invoke()) == null) {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }

    public CreationExtrasFallback(Function0 resultSupplier, Fragment fragment2) {
        super(0);
        this.provider = resultSupplier;
        this.fragment = fragment2;
    }
}
