/*
 * A click listener that passes the fragment it was built with to
 * AllNotificationsFragment.deleteSelected, so each click runs that static method for that one
 * fragment.
 */
package app;

import android.view.View;

import ui.notifications.fragments.AllNotificationsFragment;

/** Deletes the selected notifications. */
public final class DeleteButtonClickListener implements View.OnClickListener {
    private final AllNotificationsFragment fragment;

    public DeleteButtonClickListener(AllNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AllNotificationsFragment.deleteSelected(fragment);
    }
}
