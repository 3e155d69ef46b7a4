package ui.login.restorePassword.forgotPassword;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the owner by calling the parent provider on each call. Here that provider yields the
 * fragment.
 */
public final class ForgotPasswordFragment$OwnerProvider extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 parentProvider;

    public ForgotPasswordFragment$OwnerProvider(ReactFontManager$1 parentProvider) {
        super(0);
        this.parentProvider = parentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.parentProvider.invoke();
    }
}
