/*
 * Returns the captured fragment itself, which the owner lambda then uses as the
 * ViewModelStoreOwner.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginWithSmsEnterCodeFragment$fragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    /**
     * Fixed at construction, so every call returns this same fragment.
     */
    final Fragment $this_viewModels;

    public LoginWithSmsEnterCodeFragment$fragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
