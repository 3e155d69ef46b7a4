package ui.login.biometric;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import o.onEdgeDragStarted;
import o.setHighlightPerDragEnabled;

/**
 * Returns the activity's store, which lets the shared model outlive this fragment.
 */
public final class BiometricAuthenticationFailedFragment$ViewModelStoreProducer extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;

    public final Object invoke() {
        // requireActivity throws when the fragment is not attached.
        onEdgeDragStarted viewModelStore = this.fragment.requireActivity().getViewModelStore();
        clearAllViewportJobs.write(viewModelStore, "");
        return viewModelStore;
    }

    public BiometricAuthenticationFailedFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
