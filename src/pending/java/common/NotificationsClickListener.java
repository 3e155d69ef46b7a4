/*
 * Click listener bound to one AllNotificationsFragment; each click ignores the clicked View and
 * calls the static AllNotificationsFragment.handleClick with that fragment.
 */
package common;

import android.view.View;

import ui.notifications.fragments.AllNotificationsFragment;

public final class NotificationsClickListener implements View.OnClickListener {
    private AllNotificationsFragment fragment;

    public NotificationsClickListener(AllNotificationsFragment allNotificationsFragment) {
        this.fragment = allNotificationsFragment;
    }

    @Override
    public final void onClick(View view) {
        AllNotificationsFragment.handleClick(this.fragment);
    }
}
