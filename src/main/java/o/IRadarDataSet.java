package o;

import android.view.View;

/** The fly cards row's tap: passes the row's item to its holder. */
public final class IRadarDataSet implements View.OnClickListener {
    private final AnimatedMoveViewJob holder;
    private final ListItem item;

    public IRadarDataSet(AnimatedMoveViewJob holder, ListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        AnimatedMoveViewJob.handleGalleryClick(holder, item);
    }
}
