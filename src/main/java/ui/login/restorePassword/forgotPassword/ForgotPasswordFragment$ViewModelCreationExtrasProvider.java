/*
 * Produces CreationExtras for the activity-scoped view model. Extras from parentProvider win when
 * that provider exists and returns non-null; otherwise the hosting activity's default extras are
 * used.
 */
package ui.login.restorePassword.forgotPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragment$ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    private Function0 parentProvider;
    private Fragment fragment;

    public ForgotPasswordFragment$ViewModelCreationExtrasProvider(Function0 parentProvider, Fragment fragment) {
        super(0);
        this.parentProvider = parentProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 provider = this.parentProvider;
        CreationExtras extras = null;
        // The fragment passes null here, so every call ends at requireActivity, which throws if
        // the fragment is no longer attached to an activity.
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
