/*
 * Uses the binding's root as the item view and keeps the binding, so the adapter can reach the
 * message text.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

/** The notifications list's empty row. */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final EmptyItemBinding binding;

    public EmptyViewHolder(EmptyItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
