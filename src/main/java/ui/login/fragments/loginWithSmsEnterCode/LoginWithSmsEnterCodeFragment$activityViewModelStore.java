/*
 * Hands out the host activity's ViewModelStore, so the shared view model lives in the activity and
 * not in the fragment that asked for it.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class LoginWithSmsEnterCodeFragment$activityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public LoginWithSmsEnterCodeFragment$activityViewModelStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Called on the first read of the view model lazy, so the fragment must already be
        // attached to its activity by then.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
