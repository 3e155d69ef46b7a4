/*
 * A RecyclerView holder whose item view is the binding's root, with the binding kept for reaching
 * its animation view.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

/** The notifications list's loading row. */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final LoadingItemBinding binding;

    public LoadingViewHolder(LoadingItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
