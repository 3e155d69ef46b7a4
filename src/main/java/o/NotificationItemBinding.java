/*
 * Holds the twelve views of one notification row as final fields, filled once by the constructor
 * and never reassigned afterwards.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/** View binding of a notification row (its swipe layout, delete frame, selection radio, date, message, unread mark). */
public final class NotificationItemBinding {
    /**
     * The row's top view: getRoot returns it, and NotificationViewHolder passes it to
     * RecyclerView.ViewHolder as the item view.
     */
    public final LinearLayout root;
    public final FrameLayout deleteFrame;
    public final FrameLayout radioButtonFrame;
    public final ImageView unreadIndicator;
    public final LinearLayout container;
    public final ContentLayout contentView;
    public final ContentLayout messageContent;
    /**
     * NotificationViewHolder sets a click listener here that toggles selection at the row's
     * current adapter position.
     */
    public final RadioButton radioButton;
    /**
     * NotificationViewHolder.closeSwipe calls close on this layout.
     */
    public final SwipeRowLayout swipeLayout;
    public final ImageView trash;
    public final TextView dateText;
    public final TextView messageText;

    public NotificationItemBinding(LinearLayout root, FrameLayout deleteFrame, FrameLayout radioButtonFrame, ImageView unreadIndicator,
            LinearLayout container, ContentLayout contentView, ContentLayout messageContent, RadioButton radioButton,
            SwipeRowLayout swipeLayout, ImageView trash, TextView dateText, TextView messageText) {
        this.root = root;
        this.deleteFrame = deleteFrame;
        this.radioButtonFrame = radioButtonFrame;
        this.unreadIndicator = unreadIndicator;
        this.container = container;
        this.contentView = contentView;
        this.messageContent = messageContent;
        this.radioButton = radioButton;
        this.swipeLayout = swipeLayout;
        this.trash = trash;
        this.dateText = dateText;
        this.messageText = messageText;
    }

    /**
     * Gives back the same object as the public root field, typed as View.
     */
    public View getRoot() {
        return root;
    }
}
