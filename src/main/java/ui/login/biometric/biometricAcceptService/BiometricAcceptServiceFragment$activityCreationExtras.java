package ui.login.biometric.biometricAcceptService;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.viewmodel.CreationExtras;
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
        CreationExtras onedgelock;
        setHighlightPerDragEnabled sethighlightperdragenabled = this.provider;
        if (sethighlightperdragenabled == null || (onedgelock = (CreationExtras) sethighlightperdragenabled.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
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
