/*
 * Returns the host activity's default ViewModelProvider.Factory; the fragment passes it when
 * lazily creating LoginActivitySharedViewModel, so that view model is built with the activity's
 * factory.
 */
package ui.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationStep1Fragment$FragmentFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }

    public RegistrationStep1Fragment$FragmentFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
