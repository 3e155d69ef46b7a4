/*
 * Forwards a tap on a check-in row to PassengerNeedCheckInViewHolder.onCheckInClick with the
 * adapter and holder it was built with, ignoring the clicked View; that handler decides whether to
 * report the row.
 */
package o;

import android.view.View;

public final class PassengerNeedCheckInClickListener implements View.OnClickListener {
    private TimelineAdapter adapter;
    private TimelineAdapter.PassengerNeedCheckInViewHolder holder;

    public PassengerNeedCheckInClickListener(TimelineAdapter timelineAdapter, TimelineAdapter.PassengerNeedCheckInViewHolder passengerNeedCheckInViewHolder) {
        this.adapter = timelineAdapter;
        this.holder = passengerNeedCheckInViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TimelineAdapter.PassengerNeedCheckInViewHolder.onCheckInClick(this.adapter, this.holder);
    }
}
