/*
 * Resolves the view model store owner by invoking the wrapped producer and casting its result to
 * ViewModelStoreOwner; a producer that returns anything else fails with a ClassCastException.
 */
package ui.login.restorePassword.forgotPassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ForgotPasswordFragment$OwnerProvider extends Lambda implements Function0 {
    private Function0 parentProvider;

    public ForgotPasswordFragment$OwnerProvider(Function0 parentProvider) {
        super(0);
        this.parentProvider = parentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.parentProvider.invoke();
    }
}
