package o;

import android.view.View;

/** The click listener of a tracked flights row; the row's flight is looked up at click time. */
public final class FlightItemClickListener implements View.OnClickListener {
    private final TrackedFlightsAdapter adapter;
    private final TrackedFlightsAdapter.FlightViewHolder holder;

    public FlightItemClickListener(TrackedFlightsAdapter adapter, TrackedFlightsAdapter.FlightViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TrackedFlightsAdapter.FlightViewHolder.onItemClick(adapter, holder);
    }
}
