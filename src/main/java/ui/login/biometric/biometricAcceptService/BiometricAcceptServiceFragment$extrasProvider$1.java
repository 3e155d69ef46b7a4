package ui.login.biometric.biometricAcceptService;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import o.setHighlightPerDragEnabled;

/**
 * Calls the wrapped provider and casts its result. A result that is not a
 * getViewHorizontalDragRange fails here with ClassCastException.
 */
public final class BiometricAcceptServiceFragment$extrasProvider$1 extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public BiometricAcceptServiceFragment$extrasProvider$1(setHighlightPerDragEnabled sethighlightperdragenabled) {
        super(0);
        this.provider = sethighlightperdragenabled;
    }
}
