/*
 * Produces the CreationExtras used to create the fragment-scoped view model. Extras from
 * parentProvider come first. Otherwise the owner held in the ScrollEvent is asked for its default
 * extras, with CreationExtras.Empty used when that owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package ui.login.restorePassword.forgotPassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ForgotPasswordFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 parentProvider;
    private ScrollEvent lazy;

    public ForgotPasswordFragment$CreationExtrasProvider(Function0 parentProvider, ScrollEvent scrollEvent) {
        super(0);
        this.parentProvider = parentProvider;
        this.lazy = scrollEvent;
    }

    @Override
    public final Object invoke() {
        Function0 provider = this.parentProvider;
        CreationExtras extras = null;
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();
            // A provider that returns null is treated like a missing provider. The fragment builds
            // this class with a null parentProvider, so the owner path is the one actually taken.
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
