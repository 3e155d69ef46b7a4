package o;

import android.view.View;

/**
 * A tap on a notification row: while the selection radio is shown (edit mode) it flips the row's
 * selection, otherwise it opens the notification.
 */
public final class ContentClickAction implements View.OnClickListener {
    private final NotificationViewHolder holder;
    private final NotificationListItem item;

    public ContentClickAction(NotificationViewHolder holder, NotificationListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (holder.binding.radioButtonFrame.getVisibility() == View.VISIBLE) {
            holder.selectionHandler.toggleSelection(holder.getBindingAdapterPosition());
        } else {
            holder.legend.onNotificationClicked((NotificationListItem.Notification) item);
        }
    }
}
