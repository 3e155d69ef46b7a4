package ui.login.biometric.biometricAcceptService;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * The explicit provider wins when it is set and returns non-null. Otherwise the owner's default
 * extras are used if it implements HasDefaultViewModelProviderFactory, and otherwise the fixed CreationExtras.Empty constant. The
 * fragment constructor passes null as the provider, so the owner path is always taken.
 */
public final class BiometricAcceptServiceFragment$extrasProvider extends Lambda implements Function0 {
    private Function0 provider;
    private Lazy owner;

    @Override
    public final Object invoke() {
        CreationExtras serviceStartNotAllowedException;
        CreationExtras onedgelock;
        Function0 sethighlightperdragenabled = this.provider;
        if (!(sethighlightperdragenabled == null || (onedgelock = (CreationExtras) sethighlightperdragenabled.invoke()) == null)) {
            return onedgelock;
        }
        ViewModelStoreOwner viewHorizontalDragRange = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory writetoparcel = viewHorizontalDragRange instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewHorizontalDragRange : null;
        if (writetoparcel != null) {
            serviceStartNotAllowedException = writetoparcel.getDefaultViewModelCreationExtras();
        } else {
            serviceStartNotAllowedException = CreationExtras.Empty.INSTANCE;
        }
        return serviceStartNotAllowedException;
    }

    public BiometricAcceptServiceFragment$extrasProvider(Function0 sethighlightperdragenabled, Lazy limitfrom) {
        super(0);
        this.provider = sethighlightperdragenabled;
        this.owner = limitfrom;
    }
}
