package ui.login.biometric.biometricAcceptService;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import o.onEdgeLock;
import o.setHighlightPerDragEnabled;

/**
 * Uses the given provider's extras when it is set and returns non-null. Otherwise it uses the
 * hosting activity's default creation extras. The fragment constructor passes null, so the
 * activity path is taken, and requireActivity() then needs an attached fragment.
 */
public final class BiometricAcceptServiceFragment$activityCreationExtras extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled provider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        onEdgeLock onedgelock;
        setHighlightPerDragEnabled sethighlightperdragenabled = this.provider;
        if (sethighlightperdragenabled == null || (onedgelock = (onEdgeLock) sethighlightperdragenabled.invoke()) == null) {
            onEdgeLock defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            clearAllViewportJobs.write(defaultViewModelCreationExtras, "");
            return defaultViewModelCreationExtras;
        }
        return onedgelock;
    }

    public BiometricAcceptServiceFragment$activityCreationExtras(setHighlightPerDragEnabled sethighlightperdragenabled, Fragment fragment2) {
        super(0);
        this.provider = sethighlightperdragenabled;
        this.fragment = fragment2;
    }
}
