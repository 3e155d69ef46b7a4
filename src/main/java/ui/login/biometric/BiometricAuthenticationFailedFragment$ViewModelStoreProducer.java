package ui.login.biometric;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.ViewModelStore;
import o.setHighlightPerDragEnabled;

/**
 * Returns the activity's store, which lets the shared model outlive this fragment.
 */
public final class BiometricAuthenticationFailedFragment$ViewModelStoreProducer extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;

    public final Object invoke() {
        // requireActivity throws when the fragment is not attached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        clearAllViewportJobs.write(viewModelStore, "");
        return viewModelStore;
    }

    public BiometricAuthenticationFailedFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
