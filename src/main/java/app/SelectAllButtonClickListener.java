/*
 * Holds the fragment given at construction and, on any click, passes it to the fragment's static
 * selectAll; the clicked view is ignored.
 */
package app;

import android.view.View;

import ui.notifications.fragments.AllNotificationsFragment;

/** Selects every notification in edit mode. */
public final class SelectAllButtonClickListener implements View.OnClickListener {
    private final AllNotificationsFragment fragment;

    public SelectAllButtonClickListener(AllNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AllNotificationsFragment.selectAll(fragment);
    }
}
