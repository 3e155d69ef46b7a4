/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so the activity-scoped
 * LoginActivitySharedViewModel is built with the activity's own factory; requireActivity throws
 * when the fragment is detached.
 */
package ui.login.restorePassword.forgotPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragment$DefaultFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ForgotPasswordFragment$DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
