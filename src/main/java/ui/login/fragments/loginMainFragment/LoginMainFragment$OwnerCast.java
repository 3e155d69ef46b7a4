package ui.login.fragments.loginMainFragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Types the provider's result as a ViewModelStoreOwner. A result of another type fails here
 * with ClassCastException.
 */
public final class LoginMainFragment$OwnerCast extends Lambda implements Function0 {
    private Function0 provider;

    public LoginMainFragment$OwnerCast(Function0 ownerProvider) {
        super(0);
        provider = ownerProvider;
    }

    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
