package ui.login.restorePassword.forgotPassword;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creation extras for the fragment-scoped view model.
 */
public final class ForgotPasswordFragment$CreationExtrasProvider extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 parentProvider;
    private ScrollEvent lazy;

    public ForgotPasswordFragment$CreationExtrasProvider(ReactFontManager$1 parentProvider, ScrollEvent scrollEvent) {
        super(0);
        this.parentProvider = parentProvider;
        this.lazy = scrollEvent;
    }

    @Override
    public final Object invoke() {
        // Order of preference: non-null extras from a parent provider, then the owner's default
        // extras if the owner offers them, else the shared default constant. The fragment passes a
        // null parent, so the first step never applies.
        ReactFontManager$1 provider = this.parentProvider;
        CreationExtras extras = null;
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();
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
