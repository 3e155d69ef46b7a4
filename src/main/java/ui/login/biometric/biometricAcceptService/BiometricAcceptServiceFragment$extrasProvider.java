package ui.login.biometric.biometricAcceptService;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import o.setHighlightPerDragEnabled;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * The explicit provider wins when it is set and returns non-null. Otherwise the owner's default
 * extras are used if it implements writeToParcel, and otherwise the fixed onEdgeLock constant. The
 * fragment constructor passes null as the provider, so the owner path is always taken.
 */
public final class BiometricAcceptServiceFragment$extrasProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled provider;
    private Lazy owner;

    @Override
    public final Object invoke() {
        CreationExtras serviceStartNotAllowedException;
        CreationExtras onedgelock;
        setHighlightPerDragEnabled sethighlightperdragenabled = this.provider;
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

    public BiometricAcceptServiceFragment$extrasProvider(setHighlightPerDragEnabled sethighlightperdragenabled, Lazy limitfrom) {
        super(0);
        this.provider = sethighlightperdragenabled;
        this.owner = limitfrom;
    }
}
