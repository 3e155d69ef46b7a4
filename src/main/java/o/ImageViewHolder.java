/*
 * Holds the preview image view, found by its id once per inflated grid cell, so binding does not
 * look it up again.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

final class ImageViewHolder extends RecyclerView.ViewHolder {
    PreviewImageView imageView;

    ImageViewHolder(View view) {
        super(view);
        this.imageView = (PreviewImageView)view.findViewById(il.co.elal.mobile.R.id.sticker_preview);
    }
}
