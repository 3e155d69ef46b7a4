/*
 * Returns the fragment it was built with. The fragment constructor wraps it in an OwnerSupplier,
 * so the fragment itself becomes the owner used for TempPasswordFragmentViewModel.
 */
package ui.login.restorePassword.tempPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TempPasswordFragment$FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public TempPasswordFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
