/*
 * Click listener that ignores the clicked view and passes the fragment given at construction to a
 * static AllNotificationsFragment method.
 */
package o;

import android.view.View;

import ui.notifications.fragments.AllNotificationsFragment;

public final class NotificationsClickListener implements View.OnClickListener {
    private AllNotificationsFragment fragment;

    public NotificationsClickListener(AllNotificationsFragment allNotificationsFragment) {
        this.fragment = allNotificationsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AllNotificationsFragment.ForegroundServiceStartNotAllowedException(this.fragment);
    }
}
