/*
 * Captures a notification holder and the item it was bound with at creation. On a click it passes
 * both to NotificationViewHolder.onItemClicked, so showing a different item needs a new listener.
 */
package app;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {
    private NotificationViewHolder job;
    private InboxItem result;

    public NotificationClickListener(NotificationViewHolder notificationViewHolder, InboxItem inboxItem) {
        this.job = notificationViewHolder;
        this.result = inboxItem;
    }

    @Override
    public final void onClick(View view) {
        NotificationViewHolder.onItemClicked(this.job, this.result);
    }
}
