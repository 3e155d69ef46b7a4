package o;

import android.view.View;

/** The click listener of a flight results row; the row's flight is looked up at click time. */
public final class FlightClickListener implements View.OnClickListener {
    private final FlightAdapter adapter;
    private final FlightAdapter.FlightViewHolder holder;

    public FlightClickListener(FlightAdapter adapter, FlightAdapter.FlightViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FlightAdapter.FlightViewHolder.onItemClicked(adapter, holder);
    }
}
