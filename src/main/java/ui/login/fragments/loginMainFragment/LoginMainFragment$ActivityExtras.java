/*
 * Supplies the CreationExtras for the activity-scoped view model. A non-null result from the
 * optional provider wins; otherwise the host activity's default extras are used.
 */
package ui.login.fragments.loginMainFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class LoginMainFragment$ActivityExtras extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 provider;

    public LoginMainFragment$ActivityExtras(Function0 extrasProvider, Fragment fragment) {
        super(0);
        provider = extrasProvider;
        this.fragment = fragment;
    }

    public final Object invoke() {
        CreationExtras extras;
        Function0 extrasProvider = provider;
        // LoginMainFragment passes null as the provider, so there this test always fails and the
        // activity branch runs.
        if (extrasProvider != null && (extras = (CreationExtras) extrasProvider.invoke()) != null) {
            return extras;
        }
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must only run after attachment.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
