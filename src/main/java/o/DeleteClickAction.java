package o;

import android.view.View;

/** The delete frame behind a swiped notification row: closes the row and reports the deletion. */
public final class DeleteClickAction implements View.OnClickListener {
    private final NotificationViewHolder holder;
    private final NotificationListItem item;

    public DeleteClickAction(NotificationViewHolder holder, NotificationListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        NotificationViewHolder.closeSwipe(holder);
        holder.legend.onNotificationDeleted((NotificationListItem.Notification) item);
    }
}
