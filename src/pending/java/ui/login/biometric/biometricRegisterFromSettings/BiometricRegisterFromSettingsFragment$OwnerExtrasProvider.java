package ui.login.biometric.biometricRegisterFromSettings;

import o.addViewportJob;
import o.getViewHorizontalDragRange;
import kotlin.Lazy;
import o.onEdgeLock;
import o.setHighlightPerDragEnabled;
import o.writeToParcel;

/**
 * Extras for the fragment-scoped view model. A non-null initializer result comes first, then the
 * owner's defaults, then the empty default extras.
 */
public final class BiometricRegisterFromSettingsFragment$OwnerExtrasProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled initializer;
    private Lazy ownerLazy;

    public BiometricRegisterFromSettingsFragment$OwnerExtrasProvider(setHighlightPerDragEnabled sethighlightperdragenabled, Lazy limitfrom) {
        super(0);
        this.initializer = sethighlightperdragenabled;
        this.ownerLazy = limitfrom;
    }

    @Override
    public final Object invoke() {
        setHighlightPerDragEnabled sethighlightperdragenabled = this.initializer;
        if (sethighlightperdragenabled != null) {
            onEdgeLock onedgelock = (onEdgeLock) sethighlightperdragenabled.invoke();
            if (onedgelock != null) {
                return onedgelock;
            }
        }
        getViewHorizontalDragRange owner = (getViewHorizontalDragRange) this.ownerLazy.ForegroundServiceStartNotAllowedException();
        // Owners that do not provide default extras fall back to the empty extras instead of
        // failing.
        writeToParcel writetoparcel = owner instanceof writeToParcel ? (writeToParcel) owner : null;
        if (writetoparcel != null) {
            return writetoparcel.getDefaultViewModelCreationExtras();
        }
        return onEdgeLock.ServiceStartNotAllowedException.ServiceStartNotAllowedException;
    }
}
