/*
 * Supplies the ViewModelStore of the owner obtained from the held ScrollEvent, so the fragment
 * view model is stored with that owner. The owner is requested from the ScrollEvent only when
 * invoke runs.
 */
package ui.login.restorePassword.forgotPassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ForgotPasswordFragment$OwnerViewModelStoreProvider extends Lambda implements Function0 {
    private ScrollEvent lazy;

    public ForgotPasswordFragment$OwnerViewModelStoreProvider(ScrollEvent scrollEvent) {
        super(0);
        this.lazy = scrollEvent;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.ServiceStartNotAllowedException()).getViewModelStore();
    }
}
