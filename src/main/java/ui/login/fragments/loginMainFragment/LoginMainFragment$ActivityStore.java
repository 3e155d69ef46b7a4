/*
 * Returns the host activity's ViewModelStore, so a view model built against it lives with the
 * activity and is the same instance for anything else reading that store.
 */
package ui.login.fragments.loginMainFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class LoginMainFragment$ActivityStore extends Lambda implements Function0 {
    private Fragment fragment;

    public LoginMainFragment$ActivityStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
