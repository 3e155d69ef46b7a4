package ui.login.biometric.biometricRegisterFromSettings;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.ViewModelStore;
import o.setHighlightPerDragEnabled;

/**
 * Supplies the host activity's store, so the shared view model outlives this fragment.
 * requireActivity throws when the fragment is detached.
 */
public final class BiometricRegisterFromSettingsFragment$ActivityStoreProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;

    public BiometricRegisterFromSettingsFragment$ActivityStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        clearAllViewportJobs.write(viewModelStore, "");
        return viewModelStore;
    }
}
