package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The name under which the flight results' adapter extends RecyclerView's nested classes:
 * ItemAdapter is its Adapter, ItemHolder its ViewHolder.
 */
public final class RecyclingList {
    private RecyclingList() {
    }

    public abstract static class ItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    }

    public abstract static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
