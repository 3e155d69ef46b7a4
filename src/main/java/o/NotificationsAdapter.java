/*
 * Feeds a RecyclerView with notification rows, a loading row and a single empty-state row from the
 * items list, choosing each row's layout by the ordinal of its view type. onCreateViewHolder
 * inflates the layout for a type and wraps its required children in a binding. onBindViewHolder
 * fills notification rows from the item at that position and registers the row's swipe layout with
 * the inherited item tracker. Selection is kept by position in selectedItems: toggleSelection
 * flips an entry, rebinds the row and reports the whole array to the callback, and
 * getSelectedItems maps checked positions back to notifications. The editMode flag is read at bind
 * time to show the radio buttons and turn off swiping.
 */
package o;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import il.co.elal.mobile.R;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each NotificationViewHolder is given this adapter together with the callback, which links row
 * events to the selection state kept here.
 */
public final class NotificationsAdapter extends SwipeAdapterBase<RecyclerView.ViewHolder> implements ItemSelectionHandler {
    public final SelectionCallback legend;
    /**
     * Maps adapter position to checked state. Keys are positions, so they refer to whatever item
     * sits at that index when read. Entries toggled off stay in the array with the value false.
     */
    public final SparseBooleanArray selectedItems;
    private com.squareup.picasso.Picasso node;

    public NotificationsAdapter(com.squareup.picasso.Picasso node, SelectionCallback legend) {
        // Starts with a null items list, so the adapter shows one empty-state row until items is
        // assigned.
        this(node, null, legend);
    }

    private NotificationsAdapter(com.squareup.picasso.Picasso node, ArrayList<NotificationListItem> items, SelectionCallback legend) {
        super();
        this.node = node;
        this.items = items;
        this.legend = legend;
        this.selectedItems = new SparseBooleanArray();
    }

    /**
     * Assigned from outside. Every method here treats null and empty alike, and that case yields
     * the single empty row.
     */
    public ArrayList<NotificationListItem> items;

    @Override
    public final int getItemViewType(int position) {
        // With no items, a null item or a position past the end, the row gets the Empty item's
        // view type. This matches getItemCount counting 1 for an empty list.
        boolean empty = this.items == null || this.items.isEmpty();
        if (!empty && this.getItem(position) != null) {
            return this.getItem(position).viewType.ordinal();
        }
        return NotificationListItem.Empty.INSTANCE.viewType.ordinal();
    }

    private NotificationListItem getItem(int position) {
        boolean empty = this.items == null || this.items.isEmpty();
        if (empty) {
            return null;
        }
        // Only the upper bound is checked: positions at or beyond the size give null instead of
        // throwing.
        return position < this.items.size() ? this.items.get(position) : null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is an enum ordinal, so the matching constant is found by scanning
        // values(). An int that matches no ordinal falls through to the NoSuchElementException at
        // the end.
        for (NotificationViewType type : NotificationViewType.values()) {
            if (type.ordinal() != viewType) continue;
            RecyclerView.ViewHolder resultReceiverWrapper;
            switch (type) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case NOTIFICATION_ITEM: {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493285, viewGroup, false);
                    int missingId;
                    // leaves the block at the first required child view that is missing
                    lookup: {
                        // missingId is set before each lookup so that, after a break, it names the
                        // child that was not found. For example, a missing radioButton leaves
                        // missingId at R.id.radioButton, and the exception text carries that
                        // resource name.
                        missingId = R.id.frameDelete;
                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildById(view, R.id.frameDelete);
                        if (frameLayout == null) break lookup;
                        missingId = R.id.frameRadioButton;
                        FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildById(view, R.id.frameRadioButton);
                        if (frameLayout2 == null) break lookup;
                        missingId = R.id.imgUnreadNotificationIndication;
                        ImageView imageView = (ImageView) ViewLookup.findChildById(view, R.id.imgUnreadNotificationIndication);
                        if (imageView == null) break lookup;
                        // The root view is cast to LinearLayout and passed twice to the binding,
                        // as its root and as a second field.
                        LinearLayout linearLayout = (LinearLayout) view;
                        missingId = R.id.notificationContent;
                        ContentLayout contentLayout = (ContentLayout) ViewLookup.findChildById(view, R.id.notificationContent);
                        if (contentLayout == null) break lookup;
                        missingId = R.id.notificationMessageContent;
                        ContentLayout contentLayout2 = (ContentLayout) ViewLookup.findChildById(view, R.id.notificationMessageContent);
                        if (contentLayout2 == null) break lookup;
                        missingId = R.id.radioButton;
                        RadioButton radioButton = (RadioButton) ViewLookup.findChildById(view, R.id.radioButton);
                        if (radioButton == null) break lookup;
                        missingId = R.id.swipeLayout;
                        SwipeRowLayout swipeLayout = (SwipeRowLayout) ViewLookup.findChildById(view, R.id.swipeLayout);
                        if (swipeLayout == null) break lookup;
                        missingId = R.id.trash;
                        ImageView imageView2 = (ImageView) ViewLookup.findChildById(view, R.id.trash);
                        if (imageView2 == null) break lookup;
                        missingId = R.id.tvNotificationDate;
                        TextView textView = (TextView) ViewLookup.findChildById(view, R.id.tvNotificationDate);
                        if (textView == null) break lookup;
                        missingId = R.id.tvNotificationMessage;
                        TextView textView2 = (TextView) ViewLookup.findChildById(view, R.id.tvNotificationMessage);
                        if (textView2 == null) break lookup;
                        NotificationItemBinding binding = new NotificationItemBinding(linearLayout, frameLayout, frameLayout2, imageView, linearLayout, contentLayout, contentLayout2, radioButton, swipeLayout, imageView2, textView, textView2);
                        // The holder receives this adapter and the selection callback.
                        resultReceiverWrapper = new NotificationViewHolder(binding, this, this.legend);
                        break;
                    }
                    // Reached only by a break out of lookup. getResourceName turns the id into
                    // readable text for the exception.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                case LOADING: {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493286, viewGroup, false);
                    LoadingAnimationView animationView = (LoadingAnimationView) ViewLookup.findChildById(view, R.id.lottieAnimation);
                    if (animationView != null) {
                        // The loading layout's root is cast to ContentLayout, and only the
                        // animation child is required.
                        LoadingItemBinding binding = new LoadingItemBinding((ContentLayout) view, animationView);
                        resultReceiverWrapper = new LoadingViewHolder(binding);
                        break;
                    }
                    String resourceName = view.getResources().getResourceName(R.id.lottieAnimation);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                case EMPTY_VIEW: {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493284, viewGroup, false);
                    TextView textView = (TextView) ViewLookup.findChildById(view, R.id.tvNotificationMessage);
                    if (textView == null) {
                        String resourceName = view.getResources().getResourceName(R.id.tvNotificationMessage);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    EmptyItemBinding binding = new EmptyItemBinding((ContentLayout) view, textView);
                    resultReceiverWrapper = new EmptyViewHolder(binding);
                    break;
                }
            }
            return resultReceiverWrapper;
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder resultReceiverWrapper, int position) {
        // Loading rows carry no data and are never registered with the swipe tracker.
        if (resultReceiverWrapper instanceof LoadingViewHolder) {
            return;
        }
        if (resultReceiverWrapper instanceof NotificationViewHolder) {
            // Positions never toggled read as false.
            boolean selected = this.selectedItems.get(position, false);
            NotificationViewHolder holder = (NotificationViewHolder) resultReceiverWrapper;
            NotificationListItem item = this.getItem(position);
            boolean editMode = this.editMode;
            // If the item here is not a Notification, the row's fields keep what was last bound,
            // but the swipe registration below still runs.
            if (item instanceof NotificationListItem.Notification) {
                ClickHelper.setOnClick(holder.binding.deleteFrame, new DeleteClickAction(holder, item));
                ClickHelper.setOnClick(holder.binding.contentView, new ContentClickAction(holder, item));
                // In edit mode swiping is off and the radio-button frame is shown. Outside edit
                // mode the frame is GONE, so it takes no space.
                holder.binding.swipeLayout.setSwipeEnabled(!editMode);
                holder.binding.radioButton.setChecked(selected);
                View radioButtonFrame = holder.binding.radioButtonFrame;
                radioButtonFrame.setVisibility(editMode ? View.VISIBLE : View.GONE);
                NotificationListItem.Notification notification = (NotificationListItem.Notification) item;
                holder.binding.dateText.setText(notification.date);
                holder.binding.messageText.setText(notification.message);
                // A row still open from an earlier swipe when edit mode is on gets closed through
                // post. The close therefore runs from the view's message queue after this bind
                // returns.
                if (holder.binding.swipeLayout.getOpenStatus() == SwipeRowLayout.SwipeState.Open && editMode) {
                    holder.binding.swipeLayout.post(() -> NotificationViewHolder.closeSwipe(holder));
                }
                holder.binding.contentView.setBackgroundResource(R.drawable.notification_row_item_decoration_read);
                if (notification.isRead) {
                    holder.binding.unreadIndicator.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.unreadIndicator.setVisibility(View.VISIBLE);
                }
            }
            // The rest ties the row's swipe layout to the tracker inherited from SwipeAdapterBase.
            // The id comes from getSwipeLayoutId, which gives R.id.swipeLayout for notification
            // items.
            SwipeItemTracker tracker = this.itemTracker;
            View view = resultReceiverWrapper.itemView;
            int layoutId = tracker.swipeAdapter.getSwipeLayoutId(position);
            SwipeRowLayout swipeLayout = (SwipeRowLayout) view.findViewById(layoutId);
            if (swipeLayout == null) {
                throw new IllegalStateException("can not find SwipeLayout in target view");
            }
            // listeners are attached once per row layout; later binds only move them to the new position
            if (swipeLayout.getTag(layoutId) == null) {
                SwipeItemTracker.LayoutListener layoutListener = tracker.new LayoutListener(position);
                SwipeItemTracker.SwipeStateListener stateListener = tracker.new SwipeStateListener(position);
                swipeLayout.swipeListeners.add(stateListener);
                swipeLayout.layoutListeners.add(layoutListener);
                // The tag is stored with layoutId itself as its key, which is the key the null
                // check above reads. boundLayouts collects each layout that received listeners.
                swipeLayout.setTag(layoutId, tracker.new PositionTag(position, stateListener, layoutListener));
                tracker.boundLayouts.add(swipeLayout);
                return;
            }
            SwipeItemTracker.PositionTag tag = (SwipeItemTracker.PositionTag) swipeLayout.getTag(layoutId);
            // Recycled views keep their listeners, so all three position fields must move to the
            // new position here. Otherwise swipe events would be reported for the row's previous
            // position.
            tag.stateListener.position = position;
            tag.layoutListener.position = position;
            tag.position = position;
            return;
        }
        if (resultReceiverWrapper instanceof EmptyViewHolder) {
            // the empty view has nothing to bind
        }
    }

    @Override
    public final int getItemCount() {
        int count;
        boolean empty = this.items == null || this.items.isEmpty();
        if (empty) {
            // One row is counted for a null or empty list so the empty-state view can appear.
            // getItemViewType maps that position 0 to the Empty type.
            count = 1;
        } else {
            count = this.items.size();
        }
        return count;
    }

    @Override
    public final int getSwipeLayoutId(int position) {
        NotificationListItem item = this.getItem(position);
        if ((item != null ? item.viewType : null) == NotificationViewType.NOTIFICATION_ITEM) {
            return R.id.swipeLayout;
        }
        // -1 marks positions without a swipe layout, which covers loading rows, the empty row and
        // out-of-range positions.
        return -1;
    }

    public boolean editMode;

    /**
     * Builds a new list on each call from the checked positions, in ascending key order as
     * SparseBooleanArray stores them. Checked positions whose item is not a Notification are
     * skipped. With no items the list is empty even if selections remain.
     */
    public final ArrayList<NotificationListItem.Notification> getSelectedItems() {
        ArrayList<NotificationListItem.Notification> arrayList = new ArrayList<NotificationListItem.Notification>();
        boolean empty = this.items == null || this.items.isEmpty();
        if (empty) {
            return arrayList;
        }
        // An exception inside the loop is printed, logged and recorded through CrashLog, and the
        // notifications gathered before it are still returned.
        try {
            int n = 0;
            int size = this.selectedItems.size();
            while (n < size) {
                int index = this.selectedItems.keyAt(n);
                boolean selected = this.selectedItems.valueAt(n);
                if (selected) {
                    if (ListUtils.getOrNull(this.items, index) instanceof NotificationListItem.Notification) {
                        arrayList.add((NotificationListItem.Notification) this.items.get(index));
                    }
                    else {
                        // the message is built but not logged
                        DebugLog logger = DebugLog.INSTANCE;
                        String message = "NotificationsAdapter-> getSelectedItems-> Bug prevented-> delete index is: " + index + " but array size is: " + this.items.size();
                    }
                }
                ++n;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            CrashLog.getInstance().log("NotificationsAdapter-> getSelectedItems->  CRASHHHHHHHHH!!!");
            CrashLog.getInstance().recordException(exception);
        }
        return arrayList;
    }

    @Override
    public final void toggleSelection(int position) {
        // Flips the stored flag, reading unset positions as false, so the first toggle selects.
        // notifyItemChanged rebinds that row so its radio button shows the new state. The callback
        // then receives the adapter's own selectedItems array.
        this.selectedItems.put(position, this.selectedItems.get(position) ^ true);
        this.notifyItemChanged(position);
        this.legend.onSelectionChanged(this.selectedItems);
    }
}
