package o;

import android.view.View;

import ui.fragments.launcher.MaintenanceFragment;

/**
 * Passes each click to MaintenanceFragment.onLinkClicked for the fragment captured at construction.
 * The view argument is not used.
 */
public final class MaintenanceClickListener implements View.OnClickListener
{
    private MaintenanceFragment fragment;
    
    public MaintenanceClickListener(final MaintenanceFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        MaintenanceFragment.onLinkClicked(this.fragment);
    }
}
