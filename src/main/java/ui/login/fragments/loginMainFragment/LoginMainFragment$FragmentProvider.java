/*
 * Returns the fragment it was built with. LoginMainFragment wraps it in
 * LoginMainFragment$OwnerCast, so the fragment itself becomes the owner of its view model's store.
 */
package ui.login.fragments.loginMainFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoginMainFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public LoginMainFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        return fragment;
    }
}
