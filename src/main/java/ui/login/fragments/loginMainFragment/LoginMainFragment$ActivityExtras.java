package ui.login.fragments.loginMainFragment;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.setHighlightPerDragEnabled;

/**
 * Creation extras for activityViewModel. A non-null provider result wins; otherwise the hosting
 * activity's default extras are used.
 */
public final class LoginMainFragment$ActivityExtras extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;
    private setHighlightPerDragEnabled provider;

    public LoginMainFragment$ActivityExtras(setHighlightPerDragEnabled extrasProvider, Fragment fragment) {
        super(0);
        provider = extrasProvider;
        this.fragment = fragment;
    }

    public final Object invoke() {
        CreationExtras extras;
        setHighlightPerDragEnabled extrasProvider = provider;
        if (extrasProvider != null && (extras = (CreationExtras) extrasProvider.invoke()) != null) {
            return extras;
        }
        // requireActivity throws if the fragment is detached when this runs.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        clearAllViewportJobs.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
