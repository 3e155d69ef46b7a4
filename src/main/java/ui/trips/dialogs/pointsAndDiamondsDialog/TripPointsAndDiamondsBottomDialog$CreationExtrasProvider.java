package ui.trips.dialogs.pointsAndDiamondsDialog;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.setHighlightPerDragEnabled;

/**
 * Uses extras from the given provider when it exists and returns non-null. Otherwise it falls back
 * to the activity's default creation extras.
 */
public final class TripPointsAndDiamondsBottomDialog$CreationExtrasProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled provider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        setHighlightPerDragEnabled provider = this.provider;

        // The dialog passes null here, so its view model always gets the activity's extras.
        if (provider != null) {
            CreationExtras extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        clearAllViewportJobs.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public TripPointsAndDiamondsBottomDialog$CreationExtrasProvider(setHighlightPerDragEnabled enabled, Fragment fragment) {
        super(0);
        this.provider = enabled;
        this.fragment = fragment;
    }
}
