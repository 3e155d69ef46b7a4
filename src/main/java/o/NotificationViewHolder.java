package o;

import androidx.recyclerview.widget.RecyclerView;

/** A notification row of the notifications list, with the list that selects it and the screen it reports to. */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;
    public final ItemSelectionHandler selectionHandler;
    public final SelectionCallback legend;

    public NotificationViewHolder(NotificationItemBinding binding, ItemSelectionHandler selectionHandler, SelectionCallback legend) {
        super(binding.root);
        this.binding = binding;
        this.selectionHandler = selectionHandler;
        this.legend = legend;
        binding.radioButton.setOnClickListener(view -> selectionHandler.toggleSelection(getBindingAdapterPosition()));
    }

    /** Closes the row's swipe layout. */
    public static void closeSwipe(NotificationViewHolder holder) {
        holder.binding.swipeLayout.close();
    }
}
