/*
 * Forwards a thumbnail click to ThumbnailViewHolder.onItemClicked with the adapter, holder and row
 * given at construction.
 */
package o;

import android.view.View;

public final class RowClickListener
implements View.OnClickListener {
    private ThumbnailRow.ThumbnailAdapter adapter;
    private ThumbnailRow.ThumbnailAdapter.ThumbnailViewHolder holder;
    private ThumbnailRow row;

    public RowClickListener(ThumbnailRow.ThumbnailAdapter thumbnailAdapter, ThumbnailRow.ThumbnailAdapter.ThumbnailViewHolder thumbnailViewHolder, ThumbnailRow thumbnailRow) {
        adapter = thumbnailAdapter;
        holder = thumbnailViewHolder;
        row = thumbnailRow;
    }

    @Override
    public final void onClick(View view) {
        // The item is resolved there from the holder's current adapter position, so only the
        // holder is captured here, not the item.
        ThumbnailRow.ThumbnailAdapter.ThumbnailViewHolder.onItemClicked(adapter, holder, row);
    }
}
