/*
 * Returns the host activity's default ViewModelProvider.Factory, which LoginMainFragment uses to
 * build its activity-scoped view model.
 */
package ui.login.fragments.loginMainFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class LoginMainFragment$ActivityFactory extends Lambda implements Function0 {
    private Fragment fragment;

    public LoginMainFragment$ActivityFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        // The activity is looked up on each invoke, not captured, so the fragment must be
        // attached; requireActivity() throws IllegalStateException otherwise.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
