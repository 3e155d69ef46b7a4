/*
 * RecyclerView adapter that shows one image cell per sticker in a StickerPack. Each cell is
 * inflated with the size held in itemWidth and itemHeight and the same padding on all four sides.
 * It is then bound to a placeholder image, followed by a URI built from the pack identifier and
 * the sticker's file name.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageGridAdapter extends RecyclerView.Adapter {
    private final LayoutInflater inflater;
    public StickerPack data;
    private int padding;
    private final int spanCount;
    private final int placeholderResId;
    private int position;

    /**
     * Both sizes default to -1, the value of ViewGroup.LayoutParams.MATCH_PARENT. They are read
     * only when a holder is created, so changes affect only cells inflated afterwards.
     */
    public int itemWidth = -1;
    public int itemHeight = -1;

    public ImageGridAdapter(LayoutInflater inflater, int spanCount, int padding, StickerPack data) {
        this.spanCount = spanCount;
        this.padding = padding;
        this.position = 0;
        this.inflater = inflater;
        this.placeholderResId = 2131165366;
        this.data = data;
    }

    @Override
    public final int getItemCount() {
        // A null pack gives an empty grid.
        return this.data == null ? 0 : this.data.stickers.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(2131493224, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        final ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        layoutParams.height = this.itemHeight;
        layoutParams.width = this.itemWidth;
        holder.imageView.setLayoutParams(layoutParams);
        holder.imageView.setPadding(padding, padding, padding, padding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageViewHolder)holder).imageView.setImageResource(placeholderResId);
        ((ImageViewHolder)holder).imageView.setImageURI(StickerUris.buildStickerUri(data.identifier,
                data.stickers.get(position).imageFileName));
    }
}
