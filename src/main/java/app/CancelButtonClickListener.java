/*
 * A click listener that passes the fragment it was built with to
 * AllNotificationsFragment.cancelEditMode, so each click runs that static method for that one
 * fragment.
 */
package app;

import android.view.View;

import ui.notifications.fragments.AllNotificationsFragment;

/** Leaves edit mode without deleting. */
public final class CancelButtonClickListener implements View.OnClickListener {
    private final AllNotificationsFragment fragment;

    public CancelButtonClickListener(AllNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AllNotificationsFragment.cancelEditMode(fragment);
    }
}
