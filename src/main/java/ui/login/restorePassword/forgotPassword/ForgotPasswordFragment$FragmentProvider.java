/*
 * Returns the fragment it was built with. The fragment constructor wraps it in OwnerProvider, so
 * the producer chain for the fragment view model's owner starts at this fragment.
 */
package ui.login.restorePassword.forgotPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ForgotPasswordFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
