/*
 * Routes a tap on a boarding-pass row to TimelineAdapter.BoardingPassViewHolder.handleClick,
 * passing the adapter and holder captured at construction; the clicked View itself is ignored.
 */
package o;

import android.view.View;

public final class BoardingPassClickListener implements View.OnClickListener {
    private TimelineAdapter timelineAdapter;
    private TimelineAdapter.BoardingPassViewHolder holder;

    public BoardingPassClickListener(TimelineAdapter timelineAdapter2, TimelineAdapter.BoardingPassViewHolder boardingPassViewHolder) {
        this.timelineAdapter = timelineAdapter2;
        this.holder = boardingPassViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TimelineAdapter.BoardingPassViewHolder.handleClick(this.timelineAdapter, this.holder);
    }
}
