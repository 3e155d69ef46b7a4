/*
 * Returns the host activity's default ViewModelProvider.Factory, so ViewModels requested through
 * it are built by the activity's factory rather than the fragment's.
 */
package ui.fragments.userDetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while an activity is present.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Throws if the platform call returns null, so a null factory is never returned.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
