package o;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the swipe-row library's (daimajia AndroidSwipeLayout) RecyclerSwipeAdapter: a
 * RecyclerView adapter whose rows hold a SwipeRowLayout, with the tracker of which rows are open.
 */
public abstract class SwipeAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final SwipeItemTracker itemTracker = new SwipeItemTracker(this);

    /** The id of the row's SwipeRowLayout at the position, or -1 when that row has none. */
    public abstract int getSwipeLayoutId(int position);
}
