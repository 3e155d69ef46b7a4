package o;

import android.view.View;

/** A tap on one card of the fly cards pager: reported through the pager's adapter. */
public final class ImageClickListener implements View.OnClickListener {
    private final AnimatedMoveViewJob.ImageAdapter adapter;

    public ImageClickListener(AnimatedMoveViewJob.ImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        AnimatedMoveViewJob.ImageAdapter.ViewHolder.handleImageClick(adapter);
    }
}
