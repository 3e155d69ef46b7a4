/*
 * Returns the fragment given at construction on every invoke, so a lazily resolved view-model
 * owner can be built from it.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import o.ResultSupplier;

public final class FragmentHolder extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
