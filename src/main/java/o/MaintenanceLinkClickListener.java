package o;

import android.view.View;

import ui.fragments.launcher.MaintenanceFragment;

/** A tap on the maintenance screen's link: the screen opens it. */
public final class MaintenanceLinkClickListener implements View.OnClickListener {
    private final MaintenanceFragment fragment;

    public MaintenanceLinkClickListener(MaintenanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MaintenanceFragment.onLinkClicked(fragment);
    }
}
